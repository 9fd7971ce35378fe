// Stands in for the firebase-encoders default object encoders (R8-merged, by kind) under an invented name: kind 1 writes a map entry as key and value fields; any other kind has no encoder for the value.
package c7;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.util.Map;
import protobuf.ProtobufDataEncoder;

public final class a_2 implements a7.c_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            a7.d_2 fields = (a7.d_2) context;
            fields.a(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
            fields.a(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
