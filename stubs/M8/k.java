// Stand-in for a coroutine callback under an invented name (m = resume with a value).
package M8;

public interface k {
    void m(Object value);
}
