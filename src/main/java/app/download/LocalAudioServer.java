/*
 * Serves one audio stream over HTTP: a request for "/audio.ogg" is answered with an input stream
 * opened on the file at pipePath, and any other uri gets a 404. Another writer must create that
 * file, and serve waits one second before checking for it. getLocalAddress picks the device's
 * first usable IPv4 address, skipping loopback addresses and interfaces whose names start with
 * rmnet, p2p or tun. stop closes the server socket and each tracked connection, then waits for the
 * server thread to finish.
 */
package app.download;

import android.content.Context;

import connections.ConnectionList;

import callbacks.ExecutorHolder;

import httpserver.HttpServer;
import httpserver.ResponseHeaders;
import httpserver.ServerConnection;
import httpserver.ServerResponse;
import httpserver.ServerSession;
import httpserver.ServerStatus;

import crash.CrashReporter;

import logs.LogHolder;

import logging.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;

import text.StringExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class LocalAudioServer extends HttpServer {

    /**
     * stop does nothing unless this is true, and it clears the flag when it is done.
     */
    public boolean running;
    public final int port;
    public final String pipePath;

    public LocalAudioServer(Context context, String pipePath) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.executorHolder = new ExecutorHolder(23);
        this.connections = new ConnectionList(9);
        // The port is fixed, so only one instance can use it at a time.
        this.port = 8080;
        this.pipePath = pipePath;
    }

    // Returns the first non-loopback IPv4 address, skipping cellular, peer-to-peer and VPN interfaces
    public static String getLocalAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    String name = networkInterface.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (!StringExtensions.startsWith(name, "rmnet")) {
                        String name2 = networkInterface.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if (!StringExtensions.startsWith(name2, "p2p")) {
                            String name3 = networkInterface.getName();
                            Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                            if (!StringExtensions.startsWith(name3, "tun")) {
                                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                                while (inetAddresses.hasMoreElements()) {
                                    InetAddress inetAddress = inetAddresses.nextElement();
                                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                                        return inetAddress.getHostAddress();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returns null when no interface qualifies. The first match in enumeration order wins,
            // so the order of interfaces decides between several candidates.
            return null;
        } catch (SocketException e) {
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final ServerResponse serve(ServerSession session) {
        try {
            ServerStatus errorStatus = ServerStatus.INTERNAL_ERROR;
            String pipePath = this.pipePath;
            Intrinsics.checkNotNullParameter(session, "session");
            String uri = session.uri;
            LogHolder.logger.getClass();
            Logger.info(uri);
            ServerResponse serverResponse;
            // The uri must match exactly; any other path falls through to the 404 branch.
            if (Intrinsics.areEqual(uri, "/audio.ogg")) {
                try {
                    // Give the writer time to create the pipe before it is opened
                    Thread.sleep(1000L);
                    // A missing file after the wait gives a 500 text response, not a 404.
                    if (!new File(pipePath).exists()) {
                        Logger.warn();
                        return HttpServer.newTextResponse(errorStatus, "Pipe file not found");
                    }
                    FileInputStream fileInputStream = new FileInputStream(new File(pipePath));
                    ServerStatus serverStatus = ServerStatus.OK;
                    // The length is given as -1 because the size of the data on the pipe is not
                    // known when the response starts.
                    serverResponse = new ServerResponse(serverStatus, "audio/ogg", fileInputStream, -1L);
                    ResponseHeaders responseHeaders = serverResponse.headers;
                    responseHeaders.put("Connection", "keep-alive");
                    // Lets scripts from any origin read the stream.
                    responseHeaders.put("Access-Control-Allow-Origin", "*");
                    Logger.info();
                } catch (IOException e) {
                    CrashReporter.getInstance().recordException(e);
                    LogHolder.logger.getClass();
                    Logger.error(new Object[0]);
                    // A failure to open the stream is reported and answered with a 500 text
                    // response.
                    serverResponse = HttpServer.newTextResponse(errorStatus, "Error reading pipe");
                }
            } else {
                Logger.info(uri);
                serverResponse = HttpServer.newTextResponse(ServerStatus.NOT_FOUND, "File not found");
            }
            return serverResponse;
        } catch (Throwable th) {
            // Mainly carries the InterruptedException from Thread.sleep out of serve unchanged.
            throw rethrow(th);
        }
    }

    public final void stop() {
        if (this.running) {
            try {
                HttpServer.safeClose(this.serverSocket);
                ConnectionList connectionList = this.connections;
                connectionList.getClass();
                // Iterates over a copy, so closing connections cannot change the list being looped
                // over.
                for (ServerConnection connection : new ArrayList<>((List<ServerConnection>) connectionList.activeConnections)) {
                    HttpServer.safeClose(connection.input);
                    HttpServer.safeClose(connection.socket);
                }
                Thread thread = this.serverThread;
                if (thread != null) {
                    // Waits for the server thread to end after its socket is closed. An
                    // interruption here is caught below like any other failure.
                    thread.join();
                }
            } catch (Exception e) {
                HttpServer.LOG.log(Level.SEVERE, "Could not stop all connections", e);
            }
            // Cleared even when closing failed, so a second stop call does nothing.
            this.running = false;
            LogHolder.logger.getClass();
            Logger.info(new Object[0]);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
