/*
 * Holds one shared layout limit, a maximum height of 200.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final float MAX_HEIGHT = 200.0f;
}
