// Stands in for the Cast SDK's Cast.MessageReceivedCallback.
package app.cast;

public interface MessageListener {
}
