/*
 * Runs GameMidlet headless in MicroEmulator with an in-memory record store, next to one local HTTP
 * server shared by every test that answers with reply and counts requests. Keys reach the
 * emulator's display as the key codes the current canvas gives each game action, so the current
 * screen must be a Canvas.
 */
package Class;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Canvas;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

/** Starts GameMidlet in MicroEmulator and plays it by keys, beside an on/off server that counts requests. */
abstract class Phone {

    static String reply = "No";
    /**
     * Volatile because the server's handler thread increments it while the test thread reads it.
     */
    static volatile int requests;
    static HttpServer server;

    /** Launches with GameMidlet.jad, the given lines in place of its own, STATS at the counting server. */
    static void launch(String... lines) throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port, which is read back when the JAD is
            // rewritten.
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/", exchange -> {
                requests++;
                exchange.sendResponseHeaders(200, reply.length());
                exchange.getResponseBody().write(reply.getBytes());
                exchange.close();
            });
            server.start();
        }
        // Reset on each launch, so a test counts only the requests made since its own launch.
        requests = 0;
        // The leading newline puts \n before every line, so the key check below matches only at
        // line starts; substring(1) drops it before the file is written.
        String text = "\n";
        for (String line : lines) {
            text += line + "\n";
        }
        for (String line : Files.readAllLines(Paths.get("GameMidlet.jad"))) {
            // The key is kept together with its colon, so a given IOF: No line replaces the JAD's
            // IOF line. A line with no colon gives just "\n", which text always contains, so that
            // line is dropped.
            if (!text.contains("\n" + line.substring(0, line.indexOf(':') + 1))) {
                text += line.replace("localhost:8080", "localhost:" + server.getAddress().getPort()) + "\n";
            }
        }
        File jad = File.createTempFile("test", ".jad");
        jad.deleteOnExit();
        Files.write(jad.toPath(), text.substring(1).getBytes());
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "--propertiesjad", jad.getPath(), "Class.GameMidlet"});
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, then checks once more so that a
        // failure carries the message.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    static void waitForScreen(Class<?> screen) throws InterruptedException {
        waitFor(screen.getSimpleName(), () -> screen.isInstance(GameMidlet.display.getCurrent()));
    }

    static boolean ended() {
        return MIDletBridge.getCurrentMIDlet() != GameMidlet.midlet;
    }

    static void press(int gameAction) {
        display().keyPressed(((Canvas) GameMidlet.display.getCurrent()).getKeyCode(gameAction));
    }

    static void release(int gameAction) {
        display().keyReleased(((Canvas) GameMidlet.display.getCurrent()).getKeyCode(gameAction));
    }

    static void tap(int gameAction) {
        press(gameAction);
        release(gameAction);
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(GameMidlet.midlet).getDisplayAccess();
    }
}
