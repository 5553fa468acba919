/*
 * Plays the game by key presses in the emulator and checks the helicopter's motion and frames,
 * game over off the top and the bottom, restarting from the menu, and the power-up animation.
 * play() launches with IOF: No, which makes no server request, and then picks Play. Each check
 * polls the game's static state instead of sleeping for a fixed time.
 */
package Class;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GameTest extends Phone {

    static void play() throws Exception {
        launch("IOF: No");
        waitForScreen(MenuCanvas.class);
        tap(Canvas.FIRE);
        waitForScreen(GameCanvas.class);
    }

    static int y() {
        return Player.playerMainBody.positionFX().yAsInt();
    }

    static int x() {
        return Player.playerMainBody.positionFX().xAsInt();
    }

    @Test
    public void theHelicopterFallsClimbsAndSteersAndLeavingAtTheTopEndsTheGame() throws Exception {
        play();
        // The helicopter starts at y 100, so passing 110 shows that gravity is acting.
        waitFor("falls", () -> y() > 110);
        press(Canvas.UP);
        waitFor("climbs", () -> y() < 100 && Player.frameIndex == 0);
        release(Canvas.UP);
        press(Canvas.DOWN);
        waitFor("down frame", () -> Player.frameIndex == 2);
        release(Canvas.DOWN);
        press(Canvas.RIGHT);
        waitFor("right frame", () -> Player.frameIndex == 1);
        release(Canvas.RIGHT);
        // Taken after moving right, so the left press must bring x back below this value.
        int right = x();
        press(Canvas.LEFT);
        waitFor("moves left", () -> x() < right);
        release(Canvas.LEFT);
        press(Canvas.UP);
        waitFor("game over at the top", () -> GameCanvas.GameOverboolean);
        assertTrue(Player.playerY < -20);
    }

    @Test
    public void fallingOffTheBottomEndsTheGameAndPlayStartsAnew() throws Exception {
        play();
        waitFor("game over at the bottom", () -> GameCanvas.GameOverboolean);
        assertTrue(Player.playerY > GameCanvas.screenH + 20);
        // After game over any key returns to the menu, where Play is still selected, so a second
        // fire starts a new level.
        tap(Canvas.FIRE);
        waitForScreen(MenuCanvas.class);
        tap(Canvas.FIRE);
        waitForScreen(GameCanvas.class);
        assertFalse(GameCanvas.GameOverboolean);
        // The new world puts the helicopter back at y 100.
        assertTrue(y() < 110);
        waitFor("the new level ends too", () -> GameCanvas.GameOverboolean);
    }

    @Test
    public void powerUpAndShieldEachCycleTheirOwnFramesInOnePass() throws Exception {
        launch("IOF: No");
        waitForScreen(MenuCanvas.class);
        Power power = GameMidlet.midlet.gameCanvas.power;
        Graphics g = Image.createImage(176, 220).getGraphics();
        for (int i = 0; i < 4; i++) {
            power.DrawPower1(g, WorldInfo.body[1]);
            power.DrawShieldPower(g, WorldInfo.body[5]);
            // After the i-th pair of draws both frames are i % 2 (0, 1, 0, 1), so each sprite
            // advances once per draw of its own and drawing the other sprite does not move it.
            assertEquals(i % 2, power.spritePower.getFrame());
            assertEquals(i % 2, power.spriteShield.getFrame());
        }
    }
}
