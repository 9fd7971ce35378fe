// Stands in for retrofit2.CallAdapter.Factory among the factories a J9.t_2 lists; J9.P_2 hands them to the real Retrofit.
package J9;

public abstract class d_2 {
}
