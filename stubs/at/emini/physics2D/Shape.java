// Stand-in for the Emini physics engine's Shape: a rectangle or a circle with an id.
package at.emini.physics2D;

public class Shape {

    int w, h, radiusSquare, id;

    public static Shape createRectangle(int w, int h) {
        Shape s = new Shape();
        s.w = w;
        s.h = h;
        s.radiusSquare = (w * w + h * h) / 4;
        return s;
    }

    public static Shape createCircle(int r) {
        Shape s = createRectangle(2 * r, 2 * r);
        s.radiusSquare = r * r;
        return s;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getBoundingRadiusSquare() {
        return radiusSquare;
    }
}
