// Stands in for NanoHTTPD's Response.Status under the name the code uses.
package httpserver;

import fi.iki.elonen.NanoHTTPD;

/**
 * In this stub there are only three statuses, unlike NanoHTTPD's Status, which has many more.
 */
public enum ServerStatus implements NanoHTTPD.Response.IStatus {
    OK(NanoHTTPD.Response.Status.OK),
    NOT_FOUND(NanoHTTPD.Response.Status.NOT_FOUND),
    INTERNAL_ERROR(NanoHTTPD.Response.Status.INTERNAL_ERROR);

    private final NanoHTTPD.Response.Status status;

    ServerStatus(NanoHTTPD.Response.Status status) {
        this.status = status;
    }

    @Override
    public String getDescription() {
        return status.getDescription();
    }

    @Override
    public int getRequestStatus() {
        return status.getRequestStatus();
    }
}
