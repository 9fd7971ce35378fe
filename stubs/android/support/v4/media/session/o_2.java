// Stands in for MediaSessionCompat's API 21 session implementation (androidx.media 1.6.0), read from a session.
package android.support.v4.media.session;

import java.lang.reflect.Field;

public class o_2 extends n_2 {
    o_2(MediaSessionCompat session) {
        super(implOf(session));
    }

    private static MediaSessionCompat.MediaSessionImplApi21 implOf(MediaSessionCompat session) {
        try {
            Field field = MediaSessionCompat.class.getDeclaredField("mImpl");
            field.setAccessible(true);
            return (MediaSessionCompat.MediaSessionImplApi21) field.get(session);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
