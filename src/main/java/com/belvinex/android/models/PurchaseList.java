/*
 * Wraps a list of Purchase records and bases toString, hashCode and equals on that one list; no
 * getter is declared for it.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.j;

import java.util.List;

public final class PurchaseList {
    public static final int $stable = 8;
    @c_2("purchases")
    private List<Purchase> purchases;

    @Override
    public String toString() {
        List purchases = this.purchases;
        return "PurchaseList(purchases=" + purchases + ")";
    }

    @Override
    public int hashCode() {
        // Returns the list's own hash, or 0 when it is null. An empty list gives 1 under the
        // java.util.List contract, so null and empty hash differently.
        return this.purchases == null ? 0 : this.purchases.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseList)) {
            return false;
        } else {
            PurchaseList list = (PurchaseList)other;
            return j.a(this.purchases, list.purchases);
        }
    }
}
