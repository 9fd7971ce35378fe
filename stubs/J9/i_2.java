// Stands in for retrofit2.CompletableFutureCallAdapterFactory (a = INSTANCE), one of Retrofit's built-in factories.
package J9;

public final class i_2 extends d_2 {
    public static final i_2 a = new i_2();
}
