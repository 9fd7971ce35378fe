// Stands in for com.google.firebase.encoders.ValueEncoderContext (firebase-encoders) under an invented name: adds one value.
package a7;

import java.io.IOException;

public interface f_2 {
    f_2 b(String value) throws IOException;

    f_2 c(boolean value) throws IOException;
}
