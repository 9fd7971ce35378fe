// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (d = onResultReceived, q = the compressed-profile diagnostic); routes the real calls.
package j2;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

public interface c_2 extends ProfileInstaller.DiagnosticsCallback {
    void d(int code, Serializable data);

    void q();

    @Override
    default void onResultReceived(int code, Object data) {
        d(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            q();
        }
    }
}
