/*
 * Binds the physics world's bodies to the player by shape id and draws the player as a three-frame
 * sprite tied to a body's vertex. Bodies come from WorldInfo.body, so setPlayer needs the world
 * loaded; the constructor calls it, clears the force flag and loads a scaled sprite sheet. The
 * static applyForce methods push playerMainBody by one world timestep and choose the sprite frame
 * that drawPlayer paints next, and drawPlayer also publishes the position in playerX and playerY.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.util.FXUtil;
import at.emini.physics2D.util.FXVector;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Player {

    GraphicsWorld world;
    public static int playerID;
    public static Body playerFrontWheel;
    public static Body playerMainBody, playerHead, playerBackWheel;
    public static boolean isPlayer_Need_Apply_Force = false;
    private int radius;
    private int JumpCount = 0;
    public static Image  playerImage, bike;
   public static Sprite sprite;
   public static int playerX, playerY;
   public static int tick1;
   public static int  frameIndex = 1;

    public Player() {
        setPlayer();
        setClass();
        try {
            playerImage = Image.createImage("/res/game/Heli-Sprite.png");
             // Each frame is 33% of screen width by 7% of height, and the sheet is scaled to three
             // frames wide; a 240x320 screen gives 79x22 frames in a 237x22 sheet, which the
             // Sprite below cuts into 79-pixel frames.
             int imgW = GameCanvas.screenW * 33/100;
           int imgH = GameCanvas.screenH * 7/100;
            playerImage = CommanFunctions.scale(playerImage, imgW * 3, imgH);
          
        } catch (IOException ex) {
            ex.printStackTrace();
        }
         sprite = new Sprite(playerImage, playerImage.getWidth() / 3, playerImage.getHeight());
    }

    /**
     * Scans every body: shape id 1 gives the front wheel and playerID, 0 the main body, 3 the back
     * wheel; if several match, the last one wins, and roles with no match keep their earlier
     * values.
     */
    public static void setPlayer() {
        for (int i = 0; i < WorldInfo.BodyCount; i++) {
            if (WorldInfo.body[i].shape().getId() == 1) {
                playerID = WorldInfo.body[i].getId();
                playerFrontWheel = WorldInfo.body[i];
            } else if (WorldInfo.body[i].shape().getId() == 0) {
                playerMainBody = WorldInfo.body[i];
            } else if (WorldInfo.body[i].shape().getId() == 0) {
                playerMainBody = WorldInfo.body[i];
            } else if (WorldInfo.body[i].shape().getId() == 3) {
                playerBackWheel = WorldInfo.body[i];
            }
        }
    }

    public static void setClass() {
        isPlayer_Need_Apply_Force = false;
    }

    public void DrawHead(Graphics g, Body b) {
        // The shape reports the squared bounding radius, so the square root is taken before
        // drawing a full 360-degree circle centred on the body.
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        g.setColor(0x000000);
        g.drawArc(b.positionFX().xAsInt() - radius, b.positionFX().yAsInt() - radius, radius * 2, radius * 2, 0, 360);
    }

    public void DrawWheel(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        int i = FXUtil.angleInDegrees2FX(b.rotation2FX()) / 30;
    }

    public void draw(Graphics g, Body b) {
        drawPlayer(g, b);
    }

    private void drawPlayer(Graphics g, Body b) {

        // Vertex 2 of the body is the sprite's reference point, so the body needs at least three
        // vertices.
        FXVector[] positions = b.getVertices();
        int x = positions[2].xAsInt();
        int y = positions[2].yAsInt();
       
            playerX = x;
            playerY = y;
        

        sprite.setFrame(frameIndex);
        sprite.setRefPixelPosition(x, y);

        // leaving the screen vertically ends the game
        if (y > GameCanvas.screenH + 20 || y < -20)
        {
            GameCanvas.GameOverboolean = true;
        }
        sprite.paint(g);

    }

    /**
     * Up uses -400 on y, twice the 200 used for down, left and right; up, down and right set
     * frames 0, 2 and 1, while left keeps the current frame.
     */
    public static void applyForceUp() {
        playerMainBody.applyAcceleration(FXVector.newVector(0, -400),
                WorldInfo.world.getTimestepFX());
         frameIndex=0;
    }

    public static void applyForceDown() {
        playerMainBody.applyAcceleration(FXVector.newVector(0, 200),
                WorldInfo.world.getTimestepFX());
        frameIndex=2;
    }

    public static void applyForceLeft() {
        playerMainBody.applyAcceleration(FXVector.newVector(-200, 0),
                WorldInfo.world.getTimestepFX());
    }

    public static void applyForceRight() {
        playerMainBody.applyAcceleration(FXVector.newVector(200, 0),
                WorldInfo.world.getTimestepFX());
       frameIndex=1;
    }

}
