// Stand-in for kotlinx.coroutines.sync.Semaphore under an invented name (b = release).
package o9;

public interface i_2 {
    void b();
}
