/*
 * Static helpers with no state of their own; each test calls only the ones it needs. The config
 * server reads Json_Link from the app's resources and answers every request under that link's path
 * with one fixed body. The caller owns the returned server and has to stop it. idleUntil returns
 * its last check instead of throwing, so the caller decides what a timeout means.
 */
package com.dravotro.iinfoappfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import config.AppConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared by the tests: the sample config, a config server at Json_Link, and a bounded wait.
 */
public final class TestSupport {

    public static String sampleConfig() throws IOException {
        // The path resolves against the working directory. The file is read as UTF-8, and a
        // missing file throws NoSuchFileException.
        return Files.readString(Path.of("stubs/config.json"));
    }

    /** Clears what earlier tests left in AppConfig's static fields. */
    public static void resetConfig() {
        // content becomes an empty list rather than null, while settings goes back to null.
        AppConfig.content = new AppConfig.Content(new ArrayList<>());
        AppConfig.settings = null;
    }

    /** Serves body at the host, port and path of R.string.Json_Link. */
    public static HttpServer serveConfig(String body) throws IOException {
        // getPort() gives -1 when the link names no port, and InetSocketAddress then throws
        // IllegalArgumentException. So Json_Link must carry an explicit port.
        URL link = new URL(RuntimeEnvironment.getApplication().getString(R.string.Json_Link));
        // The server listens on every local address at that port, and the link's host is not used.
        // A backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(link.getPort()), 0);
        // HttpServer contexts match by path prefix, so any request at or below the path, with any
        // method, gets the same body.
        server.createContext(link.getPath(), exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A positive length sends a fixed Content-Length equal to the UTF-8 byte count, not
            // the character count.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        // Requests are handled on the server's own thread. Until the caller stops the server, the
        // port stays bound, and a second serveConfig on it fails with BindException.
        server.start();
        return server;
    }

    /** The text of the TextView with this id. */
    public static String text(Activity activity, int id) {
        // This throws ClassCastException if the view is not a TextView, and NullPointerException
        // if no view has the id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each round runs everything queued on the main looper and then sleeps 20 ms so other
        // threads can post. 500 rounds of 20 ms make the ten-second bound, not counting the time
        // spent idling.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
