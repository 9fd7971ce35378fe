// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (a = its keyset manager, c() = getKeysetHandle()).
package s6;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class a_2 {
    public final Manager a;

    public a_2(AndroidKeysetManager manager) {
        this.a = new Manager(manager);
    }

    public static final class Manager {
        private final AndroidKeysetManager manager;

        Manager(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public KeysetHandle c() throws GeneralSecurityException {
            return manager.getKeysetHandle();
        }
    }
}
