// Stands in for NanoHTTPD's DefaultAsyncRunner (kind 9): one thread per connection; activeConnections lists the open ones.
package connections;

import fi.iki.elonen.NanoHTTPD;

import httpserver.ServerConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class ConnectionList implements NanoHTTPD.AsyncRunner {
    public final List<ServerConnection> activeConnections = Collections.synchronizedList(new ArrayList<>());
    private final Map<NanoHTTPD.ClientHandler, ServerConnection> byHandler = Collections.synchronizedMap(new IdentityHashMap<>());
    private final List<NanoHTTPD.ClientHandler> running = Collections.synchronizedList(new ArrayList<>());
    private long requestCount;

    /**
     * The kind argument is ignored; NanoHTTPD's DefaultAsyncRunner has a no-argument constructor.
     */
    public ConnectionList(int kind) {
    }

    public void track(NanoHTTPD.ClientHandler handler, ServerConnection connection) {
        byHandler.put(handler, connection);
    }

    @Override
    public void closeAll() {
        for (NanoHTTPD.ClientHandler handler : new ArrayList<>(running)) {
            handler.close();
        }
    }

    @Override
    public void closed(NanoHTTPD.ClientHandler handler) {
        running.remove(handler);
        ServerConnection connection = byHandler.remove(handler);
        if (connection != null) {
            activeConnections.remove(connection);
        }
    }

    @Override
    public void exec(NanoHTTPD.ClientHandler handler) {
        requestCount++;
        running.add(handler);
        ServerConnection connection = byHandler.get(handler);
        if (connection != null) {
            activeConnections.add(connection);
        }
        Thread thread = new Thread(handler, "NanoHttpd Request Processor (#" + requestCount + ")");
        thread.setDaemon(true);
        thread.start();
    }
}
