// Stand-in for the app's shaded copy of com.google.common.base.Supplier.
package app.functional;

public interface Supplier extends com.google.common.base.Supplier {
}
