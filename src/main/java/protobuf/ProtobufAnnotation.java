/*
 * Runtime value of the d_2 annotation holding only a field tag, which ProtobufDataEncoder reads to
 * build each field key.
 */
package protobuf;

import protobuf.c_2;
import protobuf.d_2;

public final class ProtobufAnnotation implements d_2 {
    public final int tag;

    public ProtobufAnnotation(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return d_2.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d_2)) {
            return false;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) ((d_2) obj);
        return this.tag == protobufAnnotation.tag && c_2.DEFAULT.equals(c_2.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Mixes in the fixed c_2.DEFAULT, so two instances with equal tags hash equally,
        // consistent with equals.
        return (c_2.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ((Object) c_2.DEFAULT) + ")";
    }
}
