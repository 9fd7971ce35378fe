// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder (fields set by the caller, d() = build()).
package T6;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class c_2 {
    public String a;
    public Context b;
    public String c;
    public String d;
    public KeyTemplate f;

    public s6.a_2 d() throws GeneralSecurityException, IOException {
        return new s6.a_2(new AndroidKeysetManager.Builder().withSharedPref(b, a, c).withKeyTemplate(f).withMasterKeyUri(d).build());
    }
}
