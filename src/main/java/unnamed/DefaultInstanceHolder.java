/*
 * Holds one shared InstanceImpl, created when the interface initializes.
 */
package unnamed;

public interface DefaultInstanceHolder {
    public static final InstanceImpl defaultInstance = new InstanceImpl();
}
