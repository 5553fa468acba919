// Stand-in for the Emini physics engine's Body: a shape at a position, moved by its velocity.
package at.emini.physics2D;

import at.emini.physics2D.util.FXVector;

public class Body {

    Shape shape;
    FXVector position, velocity = FXVector.newVector(0, 0);
    boolean dynamic;
    int id;

    public Body(int x, int y, Shape shape, boolean dynamic) {
        position = FXVector.newVector(x, y);
        this.shape = shape;
        this.dynamic = dynamic;
    }

    public int getId() {
        return id;
    }

    public Shape shape() {
        return shape;
    }

    public FXVector positionFX() {
        return position;
    }

    /**
     * Always 0 in this stub, so bodies never turn, unlike the Emini engine, where it gives the
     * body's current rotation.
     */
    public int rotation2FX() {
        return 0;
    }

    /** Corners in the order bottom-right, bottom-left, top-left, top-right. */
    public FXVector[] getVertices() {
        int x = position.xAsInt(), y = position.yAsInt(), hw = shape.w / 2, hh = shape.h / 2;
        return new FXVector[] {FXVector.newVector(x + hw, y + hh), FXVector.newVector(x - hw, y + hh),
                FXVector.newVector(x - hw, y - hh), FXVector.newVector(x + hw, y - hh)};
    }

    public void applyAcceleration(FXVector a, int timestepFX) {
        velocity.xFX += (a.xFX * timestepFX) >> 12;
        velocity.yFX += (a.yFX * timestepFX) >> 12;
    }

    void move(int timestepFX) {
        position.xFX += (velocity.xFX * timestepFX) >> 12;
        position.yFX += (velocity.yFX * timestepFX) >> 12;
    }
}
