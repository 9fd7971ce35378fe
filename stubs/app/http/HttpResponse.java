// Stands in for com.google.firebase.crashlytics.internal.network.HttpResponse (the body and code of a settings request).
package app.http;

public final class HttpResponse {
    public final String body;
    public final int code;

    public HttpResponse(String body, int code) {
        this.body = body;
        this.code = code;
    }
}
