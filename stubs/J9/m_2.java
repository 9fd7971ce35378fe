// Stands in for retrofit2.DefaultCallAdapterFactory: adapts calls to the app's network.Call, whose callbacks run on the callback executor.
package J9;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class m_2 extends d_2 {
    public final Executor s;

    public m_2(Executor callbackExecutor) {
        this.s = callbackExecutor;
    }

    /**
     * Ignores annotations: unlike Retrofit's DefaultCallAdapterFactory, SkipCallbackExecutor never
     * bypasses s, and s is handed on even when null.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != network.Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, network.Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public network.Call<Object> adapt(retrofit2.Call<Object> call) {
                return new network.Call<>(call, s);
            }
        };
    }
}
