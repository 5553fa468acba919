/*
 * Starts a level: rebuilds the world, resets player and power, and clears the game-over flag
 * before starting the canvas thread, whose loop would otherwise end at once.
 */
package Class;

/**
 * Starts a level from the menu's Play.
 */
public class LoadLavel {

    static GameMidlet midlet;

    public LoadLavel(GameMidlet midlet) {
        LoadLavel.midlet = midlet;
    }

    public void startLavel() {
        new WorldInfo();
        Player.setPlayer();
        Player.setClass();
        Power.setMainBodyID();
        GameCanvas.GameOverboolean = false;
        midlet.gameCanvas.start();
        GameMidlet.display.setCurrent(midlet.gameCanvas);
    }
}
