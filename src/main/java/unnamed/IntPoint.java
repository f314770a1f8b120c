/*
 * Mutable holder for an int width and height, with no range checks.
 */
package unnamed;

public final class IntPoint {
   public int width;
   public int height;
}
