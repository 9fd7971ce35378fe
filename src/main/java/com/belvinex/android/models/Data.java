/*
 * Groups three nullable parts, an Account, a PasswordReset and a Session, each tagged with a c_2
 * string and read only through getters, since nothing here assigns them. equals, hashCode and
 * toString all visit them in the order account, session, password_reset rather than in declaration
 * order.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class Data {
    public static final int $stable = 0;

    @c_2("account")
    private Account account;

    @c_2("password_reset")
    private PasswordReset password_reset;

    @c_2("session")
    private Session session;

    public final Account getAccount() {
        return this.account;
    }

    public final PasswordReset getPasswordReset() {
        return this.password_reset;
    }

    public final Session getSession() {
        return this.session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Data)) {
            return false;
        }
        Data data = (Data) o;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so absent parts still compare.
        if (!Intrinsics.areEqual(this.account, data.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, data.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password_reset, data.password_reset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Account account = this.account;
        int i = 0;
        // Null parts count as 0; for example account hash 1, session hash 2 and no password reset
        // give (1*31+2)*31+0 = 1023.
        int i2 = (account == null ? 0 : account.hashCode()) * 31;
        Session session = this.session;
        int i3 = (i2 + (session == null ? 0 : session.hashCode())) * 31;
        PasswordReset password_reset = this.password_reset;
        if (password_reset != null) {
            i = password_reset.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        Account account = this.account;
        Session session = this.session;
        PasswordReset password_reset = this.password_reset;
        return "Data(account=" + account + ", session=" + session + ", password_reset=" + password_reset + ")";
    }
}
