/*
 * Holds a single static InstanceHolder slot, which stays null until something assigns it.
 */
package unnamed;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
