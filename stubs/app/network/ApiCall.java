// Stands in for retrofit2.Call as the first argument of app.network.ApiCallback's callbacks.
package app.network;

public final class ApiCall {
    public final retrofit2.Call<?> s;

    public ApiCall(retrofit2.Call<?> call) {
        this.s = call;
    }
}
