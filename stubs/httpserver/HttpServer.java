// Stands in for NanoHTTPD under the names the code uses; it extends fi.iki.elonen.NanoHTTPD (org.nanohttpd 2.3.1).
package httpserver;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HttpServer extends NanoHTTPD {
    public static final Logger LOG = Logger.getLogger(HttpServer.class.getName());
    /** The port every server of the app listens on. */
    public static final int PORT = 8080;

    public callbacks.ExecutorHolder executorHolder;
    public connections.ConnectionList connections;
    public volatile ServerSocket serverSocket;
    public Thread serverThread;

    /**
     * Unlike NanoHTTPD, whose constructor takes a port and optional host, this stub always uses
     * PORT with no hostname, so it binds every interface.
     */
    protected HttpServer() {
        super(PORT);
        setServerSocketFactory(() -> {
            ServerSocket socket = new ServerSocket();
            serverSocket = socket;
            return socket;
        });
    }

    public abstract ServerResponse serve(ServerSession session);

    @Override
    public final Response serve(IHTTPSession session) {
        // In this stub, subclasses get only the URI; the NanoHTTPD session's method, headers and
        // parameters are dropped.
        return serve(new ServerSession(session));
    }

    @Override
    public void start(int timeout, boolean daemon) throws IOException {
        if (executorHolder != null) {
            setTempFileManagerFactory(executorHolder);
        }
        if (connections != null) {
            setAsyncRunner(connections);
        }
        super.start(timeout, daemon);
    }

    @Override
    protected ClientHandler createClientHandler(Socket socket, InputStream input) {
        ClientHandler handler = super.createClientHandler(socket, input);
        if (connections != null) {
            connections.track(handler, new ServerConnection(input, socket));
        }
        return handler;
    }

    public static ServerResponse newTextResponse(Response.IStatus status, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new ServerResponse(status, MIME_PLAINTEXT + "; charset=UTF-8", new ByteArrayInputStream(bytes), bytes.length);
    }

    public static void safeClose(Object closeable) {
        try {
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof Socket) {
                ((Socket) closeable).close();
            } else if (closeable instanceof ServerSocket) {
                ((ServerSocket) closeable).close();
            } else if (closeable != null) {
                throw new IllegalArgumentException("Unknown object to close");
            }
        } catch (IOException e) {
            LOG.log(Level.SEVERE, "Could not close", e);
        }
    }
}
