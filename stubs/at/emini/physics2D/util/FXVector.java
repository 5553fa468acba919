// Stand-in for the Emini physics engine's FXVector: a 2D vector in fixed point with 12 fraction bits.
package at.emini.physics2D.util;

public class FXVector {

    public int xFX, yFX;

    public static FXVector newVector(int x, int y) {
        FXVector v = new FXVector();
        v.xFX = x << 12;
        v.yFX = y << 12;
        return v;
    }

    public int xAsInt() {
        return xFX >> 12;
    }

    public int yAsInt() {
        return yFX >> 12;
    }
}
