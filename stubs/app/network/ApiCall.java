// Stands in for retrofit2.Call as the first argument of app.network.ApiCallback's callbacks.
package app.network;

public final class ApiCall<T> {
    public final retrofit2.Call<T> s;

    public ApiCall(retrofit2.Call<T> call) {
        this.s = call;
    }
}
