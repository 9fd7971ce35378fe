/*
 * Value object carrying the new subscription flag, created by BillingManager.setSubscribed. Two
 * instances are equal when their flags match.
 */
package app.billing;

public final class SubscriptionChange {
    public final boolean isSubscribed;

    public SubscriptionChange(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionChange)) return false;
        SubscriptionChange other = (SubscriptionChange) o;
        return this.isSubscribed == other.isSubscribed;
    }

    /**
     * Agrees with equals, since both use only isSubscribed.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isSubscribed);
    }

    public final String toString() {
        return "SubscriptionChange(isSubscribed=" + this.isSubscribed + ")";
    }
}
