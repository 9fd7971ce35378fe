// Stands in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders) under an invented name.
package a7;

public interface c_2 extends a_2 {
}
