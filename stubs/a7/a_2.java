// Stands in for com.google.firebase.encoders.Encoder (firebase-encoders) under an invented name: encodes a value into a context.
package a7;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
