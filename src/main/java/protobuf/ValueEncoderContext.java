/*
 * Gives a value encoder a one-shot writer for the field set by ProtobufDataEncoder. A string or
 * boolean is forwarded to encodeObject or encodeInt with the stored skipDefault flag, and a second
 * write before encoded is reset fails with EncodingException.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements a7.f_2 {
    public boolean encoded = false;
    public boolean skipDefault = false;
    public a7.b_2 field;
    public final ProtobufDataEncoder encoder;

    public ValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final a7.f_2 b(String str) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // Set before encoding, so even an empty string dropped by skipDefault counts as the single
        // value.
        this.encoded = true;
        this.encoder.encodeObject(this.field, str, this.skipDefault);
        return this;
    }

    @Override
    public final a7.f_2 c(boolean z) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.encodeInt(this.field, true != z ? 0 : 1, this.skipDefault);
        return this;
    }
}
