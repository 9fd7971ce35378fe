// Stands in for retrofit2.CallAdapter.Factory under the name the app's Retrofit set-up lists its factories by.
package J9;

public abstract class d_2 extends retrofit2.CallAdapter.Factory {
}
