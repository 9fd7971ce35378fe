// Stand-in for the MediaBrowserServiceCompat implementation object (d = its service).
package U1;

public final class b_2 {
    public final j d;

    public b_2(j service) {
        this.d = service;
    }
}
