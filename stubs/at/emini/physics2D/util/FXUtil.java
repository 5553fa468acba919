// Stand-in for the Emini physics engine's FXUtil: only the angle conversion the game calls.
package at.emini.physics2D.util;

public class FXUtil {

    /** A 2FX angle (24 fraction bits) in radians, in whole degrees. */
    public static int angleInDegrees2FX(int angle2FX) {
        return (int) (angle2FX * 180.0 / Math.PI / (1 << 24));
    }
}
