// Stands in for retrofit2.Callback (g = onResponse, m = onFailure); the real callbacks hand on to them.
package J9;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends retrofit2.Callback {
    void g(c_2 call, O_2 response);

    void m(c_2 call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        g(new c_2(call), new O_2(response));
    }

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        m(new c_2(call), t);
    }
}
