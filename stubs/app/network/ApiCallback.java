// Stands in for retrofit2.Callback with the app's call and response types; the real callbacks hand on to them.
package app.network;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ApiCallback extends retrofit2.Callback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        onResponse(new ApiCall(call), new ApiResponse(response));
    }

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        onFailure(new ApiCall(call), t);
    }
}
