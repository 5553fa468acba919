/*
 * Draws pickup bodies as animated sprites from two sheets: 16x16 frames for four power types and
 * 40x20 frames for a shield. Each draw method cycles its own two-frame window, moving one frame
 * per call, so animation speed follows how often it is painted. setMainBodyID is static and stores
 * a body id taken from WorldInfo.
 */
package Class;

import at.emini.physics2D.Body;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Power {
     public Image power;
    public Image Shield;
   public Sprite spriteShield;
   public Sprite spritePower;
  

    int radius;
    /**
     * Frame counters: index1 to index4 start at the first frame of the pairs 0-1, 2-3, 4-5 and 6-7
     * of the power sheet, and index5 steps the shield frames 0-1.
     */
    int index1 = 0;  //power1
    int index2 = 2;
    int index3 = 4;
    int index4 = 6;
    int index5 = 0;
    public static int mainBodyID;
    public Power() {
         try {
            Shield = Image.createImage("/res/game/shild-power.png");
            power = Image.createImage("/res/game/Power_sprit.png");
         } catch (IOException ex) {
            ex.printStackTrace();
        }
          // The power sheet must hold at least eight 16x16 frames for DrawPower4 to reach frame 7.
          spritePower = new Sprite(power, 16, 16);
          spriteShield = new Sprite(Shield, 40, 20);
      }

    /**
     * mainBodyID ends as the id of the last body with shape id 0, and is left unchanged if there is
     * none.
     */
    public static void setMainBodyID() {
        for (int i = 0; i < WorldInfo.BodyCount; i++) {
            if (WorldInfo.body[i].shape().getId() == 0) {
              mainBodyID = WorldInfo.body[i].getId();
            }
        }
    }
    
     public void DrawPower1(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        g.setColor(0x000000);
        // The reference pixel sits up and to the left of the body centre by the radius, which is
        // the square root of the squared bounding radius.
        spritePower.setRefPixelPosition(b.positionFX().xAsInt() - radius, b.positionFX().yAsInt() - radius);

        // The reset comes before setFrame, so drawn frames run 0,1,0,1 and index1 is 1 or 2 after
        // each call.
        if (index1 == 2) {
            index1 = 0;
        }
        spritePower.setFrame(index1);
        spritePower.paint(g);
        index1++;

    }
      public void DrawPower2(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        g.setColor(0x000000);
        spritePower.setRefPixelPosition(b.positionFX().xAsInt() - radius, b.positionFX().yAsInt() - radius);

        // Same reset-then-draw pattern on frames 2 and 3.
        if (index2 == 4) {
            index2 = 2;
        }
        spritePower.setFrame(index2);
        spritePower.paint(g);
        index2++;

    }
       public void DrawPower3(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
       
        spritePower.setRefPixelPosition(b.positionFX().xAsInt() - radius, b.positionFX().yAsInt() - radius);

        // Same pattern on frames 4 and 5.
        if (index3 == 6) {
            index3 = 4;
        }
        spritePower.setFrame(index3);
        spritePower.paint(g);
        index3++;

    }
          public void DrawPower4(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
       
        spritePower.setRefPixelPosition(b.positionFX().xAsInt() - radius, b.positionFX().yAsInt() - radius);

        // Same pattern on frames 6 and 7.
        if (index4 == 8) {
            index4 = 6;
        }
        spritePower.setFrame(index4);
        spritePower.paint(g);
        index4++;

    }
           public void DrawShieldPower(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        g.setColor(0x000000);
        spriteShield.setRefPixelPosition(b.positionFX().xAsInt() - radius, b.positionFX().yAsInt() - radius);

        // The shield sheet needs two 40x20 frames.
        if (index5 == 2) {
            index5 = 0;
        }
        spriteShield.setFrame(index5);
        spriteShield.paint(g);
        index5++;

    }
}
