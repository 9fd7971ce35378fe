/*
 * An immutable value that wraps one NetworkState. Two instances are equal exactly when they hold
 * the same constant, and the hash is the state's own hash.
 */
package app.di;

public final class NetworkChange {
    public final NetworkState networkState;
    public NetworkChange(NetworkState networkState) {
        this.networkState = networkState;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkChange)) {
            return false;
        }
        NetworkChange change = (NetworkChange) other;
        return this.networkState == change.networkState;
    }
    @Override
    public final int hashCode() {
        // A null state makes this throw NullPointerException, while equals still finds two null
        // states equal.
        return this.networkState.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkChange(networkState=" + this.networkState + ")";
    }
}
