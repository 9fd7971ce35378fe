// Stands in for the InvocationHandler of retrofit2.Retrofit.create(): builds the real Retrofit from a J9.t_2 and hands each call to its service.
package J9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class P_2 implements InvocationHandler {
    private final t_2 retrofit;
    private final java.util.Map<Class<?>, Object> services = new java.util.concurrent.ConcurrentHashMap<>();

    public P_2(t_2 retrofit) {
        this.retrofit = retrofit;
    }

    private Object service(Class<?> api) {
        return services.computeIfAbsent(api, type -> {
            Retrofit.Builder builder = new Retrofit.Builder().callFactory(retrofit.t).baseUrl(retrofit.u.s);
            for (Object factory : retrofit.v) {
                if (factory instanceof Converter.Factory) {
                    builder.addConverterFactory((Converter.Factory) factory);
                }
            }
            // J9.b_2 and J9.v_2 stand for converters that Retrofit adds itself; J9.m_2 also
            // brings the callback executor.
            for (Object factory : retrofit.w) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
                if (factory instanceof m_2) {
                    builder.callbackExecutor(((m_2) factory).s);
                }
            }
            return builder.build().create(type);
        });
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return method.invoke(service(method.getDeclaringClass()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
