// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig (the read of a forces its class init).
package r6;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class a_2 {
    public static final int a = DeterministicAeadConfig.AES_SIV_TYPE_URL.length();
}
