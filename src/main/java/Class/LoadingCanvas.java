/*
 * Each time the screen is shown, a thread waits a second, then polls flag every 100 ms and opens
 * the menu once it is true; polling stops if the screen is hidden first.
 */
package Class;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Shows Loading until flag is set, then hands on to the menu.
 */
public class LoadingCanvas extends Canvas implements Runnable {

    /**
     * Set from outside this class and read by the polling thread.
     */
    public boolean flag;
    private GameMidlet midlet;

    public LoadingCanvas(GameMidlet midlet, boolean flag) {
        this.midlet = midlet;
        this.flag = flag;
    }

    protected void showNotify() {
        new Thread(this).start();
    }

    public void run() {
        try {
            // Keeps the screen up for at least a second, even when flag starts out true.
            Thread.sleep(1000);
            while (isShown()) {
                if (flag) {
                    midlet.callMainCanvas();
                    return;
                }
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xffffff);
        g.drawString("Loading...", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
    }
}
