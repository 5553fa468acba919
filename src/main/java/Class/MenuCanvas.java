/*
 * Draws the app name and version above the three items, with the selected one in yellow. Up and
 * down move the selection, wrapping at both ends, and fire acts on it: Play starts a level, More
 * Games opens WwwPath through the midlet, and Exit stops the midlet.
 */
package Class;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The main menu: Play, More Games and Exit.
 */
public class MenuCanvas extends Canvas {

    static final String[] items = {"Play", "More Games", "Exit"};
    int selected = 0;
    private GameMidlet midlet;

    public MenuCanvas(GameMidlet midlet) {
        this.midlet = midlet;
    }

    protected void paint(Graphics g) {
        int w = getWidth();
        g.setColor(0x000000);
        g.fillRect(0, 0, w, getHeight());
        g.setColor(0xffffff);
        g.drawString(ConfigValue.AppName, w / 2, 10, Graphics.HCENTER | Graphics.TOP);
        g.drawString(ConfigValue.AppVer, w / 2, 30, Graphics.HCENTER | Graphics.TOP);
        for (int i = 0; i < items.length; i++) {
            g.setColor(i == selected ? 0xffff00 : 0xffffff);
            g.drawString(items[i], w / 2, 70 + i * 25, Graphics.HCENTER | Graphics.TOP);
        }
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (action == UP) {
            // Adding items.length first keeps the value non-negative: from 0, (0 + 3 - 1) % 3 = 2,
            // so up from Play reaches Exit.
            selected = (selected + items.length - 1) % items.length;
        } else if (action == DOWN) {
            selected = (selected + 1) % items.length;
        } else if (action == FIRE) {
            if (selected == 0) {
                midlet.loadLavel.startLavel();
            } else if (selected == 1) {
                midlet.iOpenUrl(ConfigValue.WwwPath);
            } else {
                midlet.midpStop();
            }
        }
        // Repaints after every key, even one that changed nothing.
        repaint();
    }
}
