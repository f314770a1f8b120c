/*
 * Provides one shared instance of a class that has no fields or behavior of its own.
 */
package unnamed;

public final class Marker {
   public static final Marker INSTANCE = new Marker();
}
