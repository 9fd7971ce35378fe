// Stand-in for the payload object of app.dispatch.Dispatcher kind 28 (a library object built with an int kind).
package g2;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
