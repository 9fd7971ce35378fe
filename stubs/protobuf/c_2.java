// Stands in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (firebase-encoders-proto) under an invented name.
package protobuf;

public enum c_2 {
    DEFAULT
}
