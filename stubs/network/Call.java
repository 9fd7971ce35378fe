// Stands in for retrofit2.Call as BelviNexApi returns it: enqueue runs the callback on the executor of J9.m_2.
package network;

import java.util.concurrent.Executor;

import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Call<T> {
    public final retrofit2.Call<T> s;
    private final Executor executor;

    public Call(retrofit2.Call<T> call, Executor callbackExecutor) {
        this.s = call;
        this.executor = callbackExecutor;
    }

    public final void enqueue(Callback<? super T> callback) {
        s.enqueue(new Callback<T>() {
            @Override
            public void onResponse(retrofit2.Call<T> call, Response<T> response) {
                // The callback gets the inner retrofit2.Call, not this wrapper.
                executor.execute(() -> ((Callback) callback).onResponse(call, response));
            }

            @Override
            public void onFailure(retrofit2.Call<T> call, Throwable t) {
                executor.execute(() -> ((Callback) callback).onFailure(call, t));
            }
        });
    }
}
