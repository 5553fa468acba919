/*
 * Constructing it replaces the static world, sets gravity pointing down the screen, adds the
 * bodies, and publishes their array and count for other classes. Only the helicopter is dynamic,
 * so it is the only body that moves.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.Shape;
import at.emini.physics2D.util.FXVector;

/**
 * Builds a fresh level for a 176x220 screen: the helicopter (shape id 0) and five power-ups
 * (shape ids 4 to 8).
 */
public class WorldInfo {

    public static GraphicsWorld world;
    public static Body[] body;
    public static int BodyCount;

    public WorldInfo() {
        world = new GraphicsWorld();
        world.setGravity(FXVector.newVector(0, 100));
        addBody(Shape.createRectangle(58, 15), 0, 40, 100, true);
        addBody(Shape.createCircle(8), 4, 100, 40, false);
        addBody(Shape.createCircle(8), 5, 150, 70, false);
        addBody(Shape.createCircle(8), 6, 110, 110, false);
        addBody(Shape.createCircle(8), 7, 150, 150, false);
        addBody(Shape.createRectangle(40, 20), 8, 90, 190, false);
        // Indices follow the order bodies were added: body[0] is the helicopter, and body[1] to
        // body[5] are the power-ups with ids 4 to 8.
        body = world.getBodies();
        BodyCount = world.getBodyCount();
    }

    private void addBody(Shape shape, int id, int x, int y, boolean dynamic) {
        shape.setId(id);
        world.addBody(new Body(x, y, shape, dynamic));
    }
}
