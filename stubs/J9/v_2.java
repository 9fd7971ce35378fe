// Stands in for retrofit2.OptionalConverterFactory (a = INSTANCE), which the real Retrofit adds itself.
package J9;

public final class v_2 {
    public static final v_2 a = new v_2();
}
