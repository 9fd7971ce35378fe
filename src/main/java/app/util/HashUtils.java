/*
 * Streams a file through the given MessageDigest in 8 KiB chunks and returns the result as
 * lower-case hex, two characters per byte. The final digest() call also resets the passed digest.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/** Digest of a file's bytes as lower-case hex (MD5 or SHA-512 of a downloaded file). */
public final class HashUtils {
    private HashUtils() {
    }

    public static String hash(MessageDigest digest, File file) throws IOException {
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Masking with 0xff turns a negative byte such as -1 into 255, which prints as "ff".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
