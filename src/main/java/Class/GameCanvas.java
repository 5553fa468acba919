/*
 * Runs the game loop on its own thread until GameOverboolean is set: each tick, while a key is
 * held, it applies that direction's force to the player, then steps the shared world and repaints.
 * Key events only record the game action and set Player's force flag for the loop to read, and
 * after game over any key returns to the menu.
 */
package Class;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen: a thread steps the world and repaints about twenty times a second.
 */
public class GameCanvas extends Canvas implements Runnable {

    public static GameMidlet Midlet;
    public static int screenW, screenH;
    public static boolean GameOverboolean;
    Player player;
    Power power;
    /**
     * The last pressed game action; a release clears only the force flag, so the old action stays
     * here but is ignored.
     */
    private int key;

    public GameCanvas() {
        setFullScreenMode(true);
        // Sizes are read after switching to full screen, so they cover the whole display.
        screenW = getWidth();
        screenH = getHeight();
        player = new Player();
        power = new Power();
    }

    public void start() {
        new Thread(this).start();
    }

    public void run() {
        while (!GameOverboolean) {
            if (Player.isPlayer_Need_Apply_Force) {
                if (key == UP) {
                    Player.applyForceUp();
                } else if (key == DOWN) {
                    Player.applyForceDown();
                } else if (key == LEFT) {
                    Player.applyForceLeft();
                } else if (key == RIGHT) {
                    Player.applyForceRight();
                }
            }
            WorldInfo.world.step();
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
        // Paints once more after the loop ends, so the Game Over text appears.
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0x87ceeb);
        g.fillRect(0, 0, screenW, screenH);
        WorldInfo.world.draw(g, player, power);
        if (GameOverboolean) {
            g.setColor(0xff0000);
            g.drawString("Game Over", screenW / 2, screenH / 2, Graphics.HCENTER | Graphics.BASELINE);
        }
    }

    protected void keyPressed(int keyCode) {
        if (GameOverboolean) {
            Midlet.callMainCanvas();
        } else {
            key = getGameAction(keyCode);
            Player.isPlayer_Need_Apply_Force = true;
        }
    }

    protected void keyReleased(int keyCode) {
        Player.isPlayer_Need_Apply_Force = false;
    }
}
