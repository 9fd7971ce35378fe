// Stands in for retrofit2.BuiltInConverters (a = checkForKotlinUnit), which the real Retrofit adds itself.
package J9;

public final class b_2 {
    public boolean a;
}
