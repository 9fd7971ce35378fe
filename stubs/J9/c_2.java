// Stands in for retrofit2.Call as the first argument of J9.f_2's callbacks.
package J9;

public final class c_2<T> {
    public final retrofit2.Call<T> s;

    public c_2(retrofit2.Call<T> call) {
        this.s = call;
    }
}
