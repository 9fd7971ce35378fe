// Stand-in for androidx.media3.common.MimeTypes (g = isImage).
package Y1;

import androidx.media3.common.MimeTypes;

public final class H_2 {
    private H_2() {
    }

    public static boolean g(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
