/*
 * Paints the world by each body's shape id, matching the ids WorldInfo assigns: id 0 goes to the
 * player's drawing, ids 4 to 8 go to the power-up drawings, and any other id is not drawn.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.World;

import javax.microedition.lcdui.Graphics;

/**
 * Draws each body by its shape id.
 */
public class GraphicsWorld extends World {

    public void draw(Graphics g, Player player, Power power) {
        for (int i = 0; i < getBodyCount(); i++) {
            Body b = getBodies()[i];
            switch (b.shape().getId()) {
                case 0: player.draw(g, b); break;
                case 4: power.DrawPower1(g, b); break;
                case 5: power.DrawPower2(g, b); break;
                case 6: power.DrawPower3(g, b); break;
                case 7: power.DrawPower4(g, b); break;
                case 8: power.DrawShieldPower(g, b); break;
            }
        }
    }
}
