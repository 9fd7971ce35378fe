// Stands in for the Cast SDK's Cast.Listener.
package app.cast.listener;

public class CastEventListener {
}
