/*
 * Enumerates four sides with ordinals 0 to 3, in the order LEFT, RIGHT, TOP, BOTTOM.
 */
package unnamed;

public enum Side {

    LEFT,

    RIGHT,

    TOP,

    BOTTOM

}
