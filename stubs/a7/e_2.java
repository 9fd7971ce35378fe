// Stands in for com.google.firebase.encoders.ValueEncoder (firebase-encoders) under an invented name.
package a7;

public interface e_2 extends a_2 {
}
