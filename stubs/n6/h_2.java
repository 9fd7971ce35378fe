// Stand-in for com.google.crypto.tink.daead.AesSivKeyManager (a KeyTypeManager): registers Tink's own manager for its key class.
package n6;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.proto.AesSivKey;

import java.security.GeneralSecurityException;

public final class h_2 {
    public final Class<?> keyClass;
    public final f_2[] factories;

    /**
     * kind is ignored.
     */
    public h_2(Class<?> keyClass, f_2[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // Only AesSivKey registers; any other key class throws here.
        if (keyClass != AesSivKey.class) {
            throw new GeneralSecurityException("no key manager for " + keyClass.getName());
        }
        AesSivKeyManager.register(newKeyAllowed);
    }
}
