// Stands in for the Cast SDK's CastStatusCodes.getStatusCodeString (b) and CommonStatusCodes.getStatusCodeString (c).
package S4;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class x_2 {
    private x_2() {
    }

    public static String b(int code) {
        switch (code) {
            case 0:
                return "SUCCESS";
            case 2000:
                return "AUTHENTICATION_FAILED";
            case 2001:
                return "INVALID_REQUEST";
            case 2002:
                return "CANCELED";
            case 2003:
                return "NOT_ALLOWED";
            case 2004:
                return "APPLICATION_NOT_FOUND";
            case 2005:
                return "APPLICATION_NOT_RUNNING";
            case 2006:
                return "MESSAGE_TOO_LARGE";
            case 2007:
                return "MESSAGE_SEND_BUFFER_TOO_FULL";
            case 2100:
                return "FAILED";
            case 2103:
                return "REPLACED";
            default:
                return code < 2000 ? CommonStatusCodes.getStatusCodeString(code) : "Unknown cast status code " + code;
        }
    }

    public static String c(int code) {
        return CommonStatusCodes.getStatusCodeString(code);
    }
}
