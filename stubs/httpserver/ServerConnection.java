// Stands in for NanoHTTPD's ClientHandler as the code reads it (input, socket).
package httpserver;

import java.io.InputStream;
import java.net.Socket;

public final class ServerConnection {
    public final InputStream input;
    public final Socket socket;

    public ServerConnection(InputStream input, Socket socket) {
        this.input = input;
        this.socket = socket;
    }
}
