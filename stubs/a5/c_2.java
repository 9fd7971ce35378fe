// Stand-in for com.google.android.gms.common.api.Api.Client (c = disconnect(reason)).
package a5;

public interface c_2 {
    void c(String reason);
}
