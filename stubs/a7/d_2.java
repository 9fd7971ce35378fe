// Stands in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders) under an invented name: adds named fields.
package a7;

import java.io.IOException;

public interface d_2 {
    d_2 a(b_2 field, Object value) throws IOException;

    d_2 d(b_2 field, boolean value) throws IOException;

    d_2 e(b_2 field, double value) throws IOException;

    d_2 f(b_2 field, int value) throws IOException;

    d_2 g(b_2 field, long value) throws IOException;
}
