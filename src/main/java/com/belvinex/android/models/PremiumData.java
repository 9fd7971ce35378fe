/*
 * Pairs one Premium offer with a list of Purchase records, read through getters, and derives
 * toString, hashCode and equals from both fields.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.j;

import java.util.List;

public final class PremiumData {
    public static final int $stable = 8;
    @c_2("premium")
    private Premium premium;
    @c_2("purchases")
    private List<Purchase> purchases;

    public final Premium getPremium() {
        return this.premium;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Purchase> getPurchases() {
        return this.purchases;
    }

    @Override
    public String toString() {
        Premium premium = this.premium;
        List purchases = this.purchases;
        return "PremiumData(premium=" + premium + ", purchases=" + purchases + ")";
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. With premium null and purchases an empty list, the result is
        // 0*31 + the empty list's hash, which is 1 under the java.util.List contract.
        int result = this.premium == null ? 0 : this.premium.hashCode();
        result = result * 31 + (this.purchases == null ? 0 : this.purchases.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PremiumData)) {
            return false;
        } else {
            PremiumData data = (PremiumData)other;
            if (!j.a(this.premium, data.premium)) {
                return false;
            } else {
                return j.a(this.purchases, data.purchases);
            }
        }
    }
}
