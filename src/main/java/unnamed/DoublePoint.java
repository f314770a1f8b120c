/*
 * Mutable holder for a latitude and a longitude as doubles, with no range checks.
 */
package unnamed;

public final class DoublePoint {
   public double latitude;
   public double longitude;
}
