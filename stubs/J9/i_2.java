// Stands in for retrofit2.CompletableFutureCallAdapterFactory (a = INSTANCE): it declines every type, so Retrofit's own built-in one answers.
package J9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class i_2 extends d_2 {
    public static final i_2 a = new i_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
