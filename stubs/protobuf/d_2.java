// Stands in for the com.google.firebase.encoders.proto.Protobuf annotation (firebase-encoders-proto) under an invented name; protobuf.ProtobufAnnotation carries its tag.
package protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
