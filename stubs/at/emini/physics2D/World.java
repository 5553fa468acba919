// Stand-in for the Emini physics engine's World: gravity and motion of its bodies, no collisions.
package at.emini.physics2D;

import at.emini.physics2D.util.FXVector;

/**
 * Step applies gravity then motion to dynamic bodies; addBody makes each body's id its array
 * index.
 */
public class World {

    Body[] bodies = new Body[0];
    FXVector gravity = FXVector.newVector(0, 0);

    public void addBody(Body b) {
        Body[] more = new Body[bodies.length + 1];
        System.arraycopy(bodies, 0, more, 0, bodies.length);
        b.id = bodies.length;
        more[b.id] = b;
        bodies = more;
    }

    public Body[] getBodies() {
        return bodies;
    }

    public int getBodyCount() {
        return bodies.length;
    }

    public void setGravity(FXVector gravity) {
        this.gravity = gravity;
    }

    /** One step is 1/20 s. */
    public int getTimestepFX() {
        return 4096 / 20;
    }

    public void step() {
        for (int i = 0; i < bodies.length; i++) {
            if (bodies[i].dynamic) {
                bodies[i].applyAcceleration(gravity, getTimestepFX());
                bodies[i].move(getTimestepFX());
            }
        }
    }
}
