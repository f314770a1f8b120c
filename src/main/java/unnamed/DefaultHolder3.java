/*
 * Exposes ParcelableMaps.INSTANCE as a constant to every implementing type.
 */
package unnamed;

public interface DefaultHolder3 {
   ParcelableMaps INSTANCE = ParcelableMaps.INSTANCE;
}
