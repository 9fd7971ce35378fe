// Stand-in for play-services-base's per-API connection manager of GoogleApiManager (e = its Api.Client, g = its queued step).
package b5;

public abstract class o_2 {
    public a5.c_2 e;

    public abstract void g();
}
