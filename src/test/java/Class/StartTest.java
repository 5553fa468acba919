/*
 * Checks start-up: with IOF: No the app goes from loading to the menu, stores Yes under CheckADD
 * and makes no request. Otherwise it asks the server once, stores Yes only on a Yes reply, and
 * asks no more once Yes is stored. Also covers Exit, More Games and Asha 501 detection.
 */
package Class;

import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.Message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StartTest extends Phone {

    @Test
    public void iofNoStoresYesAndShowsTheMenuWithoutARequest() throws Exception {
        launch("IOF: No");
        waitForScreen(LoadingCanvas.class);
        waitForScreen(MenuCanvas.class);
        assertEquals("Yes", Configuration.Get("CheckADD"));
        assertEquals(0, requests);
    }

    @Test
    public void yesReplyIsStoredExitEndsAndALaterLaunchAsksNoMore() throws Exception {
        reply = "Yes";
        launch();
        waitForScreen(LoadingCanvas.class);
        waitForScreen(MenuCanvas.class);
        assertEquals("Yes", Configuration.Get("CheckADD"));
        assertEquals(1, requests);
        // Up from Play wraps round to Exit.
        tap(Canvas.UP);
        tap(Canvas.FIRE);
        waitFor("ended", Phone::ended);
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        // launch() did not run again, so requests still holds the first launch's count; staying at
        // 1 shows that the restarted midlet asked nothing.
        waitForScreen(MenuCanvas.class);
        assertEquals(1, requests);
    }

    @Test
    public void otherReplyOrNoServerStoresNothingAndExitEndsAtOnce() throws Exception {
        reply = "No";
        launch();
        waitForScreen(MenuCanvas.class);
        assertEquals(1, requests);
        // With a No reply nothing is stored, so Get falls back to an empty string.
        assertEquals("", Configuration.Get("CheckADD"));
        tap(Canvas.UP);
        tap(Canvas.FIRE);
        waitFor("ended", Phone::ended);

        // Points STATS away from the counting server; the assertion below expects a failed request
        // to store nothing either.
        launch("STATS: http://localhost:1/onoff");
        waitForScreen(MenuCanvas.class);
        assertEquals("", Configuration.Get("CheckADD"));
    }

    @Test
    public void moreGamesOpensWwwdOrTheHomePage() throws Exception {
        Vector<String> opened = new Vector<>();
        // The listener keeps, in order, the text of each message the emulator shows, one of which
        // is expected for each opened URL.
        Message.addListener((level, title, text, thrown) -> opened.add(text));
        launch("IOF: No");
        waitForScreen(MenuCanvas.class);
        tap(Canvas.DOWN);
        tap(Canvas.FIRE);
        waitFor("WWWD opened", () -> opened.size() == 1);
        // Set between the two presses: the first open used the JAD's WWWD, and this value, which
        // has no scheme, is expected to send the second open to the publisher page.
        ConfigValue.WwwPath = "store.example/games";
        tap(Canvas.FIRE);
        waitFor("home page opened", () -> opened.size() == 2);
        assertTrue(opened.get(0).endsWith(" http://store.example/games"));
        assertTrue(opened.get(1).endsWith(" http://store.example/publisher/Sample%20Publisher"));
        assertFalse(ended());
    }

    @Test
    public void onlyA501PlatformIsTheAsha501() {
        // The check follows the microedition.platform property; when the property is cleared, the
        // device does not count as an Asha 501.
        System.setProperty("microedition.platform", "Nokia Asha 501");
        assertTrue(GameMidlet.isNokiaAsha501());
        System.setProperty("microedition.platform", "MicroEmulator-2.0");
        assertFalse(GameMidlet.isNokiaAsha501());
        System.clearProperty("microedition.platform");
        assertFalse(GameMidlet.isNokiaAsha501());
    }
}
