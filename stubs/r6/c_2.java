// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper (b = the wrapper instance).
package r6;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class c_2 {
    public static final c_2 b = new c_2();

    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
