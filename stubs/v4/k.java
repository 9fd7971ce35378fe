// Stands in for Play Billing's internal log-record factory (failure and success records).
package v4;

import S6.a_2;

public final class k {
    private k() {
    }

    public static String b(int reason, int type, a_2 result) {
        return "failure reason=" + reason + " type=" + type + " " + result;
    }

    public static String c(int type) {
        return "success type=" + type;
    }
}
