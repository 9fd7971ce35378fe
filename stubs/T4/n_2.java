// Stands in for the Cast SDK's internal ICastContext interface (only its class name is read).
package T4;

public interface n_2 {
}
