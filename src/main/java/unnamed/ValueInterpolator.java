/*
 * Produces a value from a JsonReader for a given interpolation factor.
 */
package unnamed;

public interface ValueInterpolator {
    Object interpolate(JsonReader reader, float factor);
}
