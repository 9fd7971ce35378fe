// Stands in for Play Billing's AccountIdentifiers under an invented name (t = obfuscatedAccountId; kind 3 is the only one built).
package com.google.gson.internal;

public final class f_2 {
    public final String t;

    public f_2(String obfuscatedAccountId, int kind) {
        this.t = obfuscatedAccountId;
    }
}
