/*
 * Immutable value holder for three subscription strings, with equality, hash code and text form
 * built from all three fields, any of which may be null.
 */
package app.coroutines;

import intrinsics.Intrinsics;

public final class SubscriptionDetails {
    public final String freeTrialPeriod;
    public final String subscriptionPeriod;
    public final String price;

    public SubscriptionDetails(String freeTrialPeriod, String subscriptionPeriod, String price) {
        this.freeTrialPeriod = freeTrialPeriod;
        this.subscriptionPeriod = subscriptionPeriod;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionDetails)) {
            return false;
        }
        SubscriptionDetails other = (SubscriptionDetails) o;
        // Compares the fields with null-aware equality, so two instances with null in the same
        // fields are equal.
        return Intrinsics.areEqual(this.freeTrialPeriod, other.freeTrialPeriod) && Intrinsics.areEqual(this.subscriptionPeriod, other.subscriptionPeriod) && Intrinsics.areEqual(this.price, other.price);
    }

    @Override
    public final int hashCode() {
        String str = this.freeTrialPeriod;
        int i = 0;
        // A null field counts as 0. The result is (h(free) * 31 + h(period)) * 31 + h(price), so
        // three null fields give 0.
        int i2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subscriptionPeriod;
        int i3 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.price;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((i3 + i2) * 31) + i;
    }

    @Override
    public final String toString() {
        // Produces the form SubscriptionDetails(freeTrialPeriod=..., subscriptionPeriod=...,
        // price=...), with null fields printed as null.
        StringBuilder b = new StringBuilder("SubscriptionDetails(freeTrialPeriod=");
        b.append(this.freeTrialPeriod);
        b.append(", subscriptionPeriod=");
        b.append(this.subscriptionPeriod);
        b.append(", price=");
        b.append(this.price);
        b.append(")");
        return b.toString();
    }
}
