// Stands in for a firebase-encoders-proto enum type with a wire number (ProtoEnum.getNumber) under an invented name.
package H4;

public class c_2 {
    /** The wire number. */
    public int s;
}
