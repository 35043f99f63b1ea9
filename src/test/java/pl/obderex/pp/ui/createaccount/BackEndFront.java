package pl.obderex.pp.ui.createaccount;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The back end as the app reaches it over the network: a relay on its own port in front of the
 * stubs/server back end. The test switches it to a server that answers every call with 503, or
 * cuts the connection as a device without internet would; switching closes the open connections.
 */
final class BackEndFront {

    enum Mode { PASS, SERVER_ERROR, OFFLINE }

    final ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final int backEnd;
    private final HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    private final List<Socket> open = new CopyOnWriteArrayList<>();
    private volatile Mode mode = Mode.PASS;

    BackEndFront(int backEndPort) throws IOException {
        backEnd = backEndPort;
        failing.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        daemon(this::accept);
    }

    void switchTo(Mode next) {
        mode = next;
        for (Socket socket : open) close(socket);
        open.clear();
    }

    private void accept() {
        try {
            while (true) {
                Socket app = listener.accept();
                if (mode == Mode.OFFLINE) {
                    app.close();
                    continue;
                }
                Socket server = new Socket(InetAddress.getLoopbackAddress(),
                        mode == Mode.PASS ? backEnd : failing.getAddress().getPort());
                open.add(app);
                open.add(server);
                daemon(() -> pump(app, server));
                daemon(() -> pump(server, app));
            }
        } catch (IOException e) {
            // the listener is gone with the test run
        }
    }

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // closed from either side
        }
        close(from);
        close(to);
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }
}
