// Stand-in for com.google.crypto.tink.Registry (wrapper and key-manager registration), handing on to Tink's own register calls.
package m6;

import java.security.GeneralSecurityException;

public final class n_2 {
    public static void g(r6.c_2 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    public static void e(n6.h_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}
