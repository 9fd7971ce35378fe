// Stands in for com.google.firebase.installations.FirebaseInstallations (firebase-installations) under an invented name: one local id, no token, no server.
package h7;

import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import x5.m_2;

public final class c_2 {
    private final String id = UUID.randomUUID().toString();

    /** getId. */
    public m_2 e() {
        return new m_2(Tasks.forResult(id));
    }

    /** getToken; the stand-in has no server to issue one. */
    public m_2 c() {
        return new m_2(Tasks.forResult(null));
    }
}
