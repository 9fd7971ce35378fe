// Stands in for com.google.firebase.installations.FirebaseInstallations (firebase-installations) under an invented name: one local id, no token, no server.
package h7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class c_2 {
    private final String id = UUID.randomUUID().toString();

    /** getId. */
    public Task e() {
        return Tasks.forResult(id);
    }

    /** getToken; the stand-in has no server to issue one. */
    public Task c() {
        return Tasks.forResult(null);
    }
}
