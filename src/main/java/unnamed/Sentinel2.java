/*
 * Holds one shared instance and no state.
 */
package unnamed;

public final class Sentinel2 {
    public static final Sentinel2 instance = new Sentinel2();
}
