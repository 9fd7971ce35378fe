// Stand-in for androidx.security.crypto.MasterKeys' key-generation lock (a private field of the real class).
package u3;

public final class c_2 {
    public static final Object a = new Object();
}
