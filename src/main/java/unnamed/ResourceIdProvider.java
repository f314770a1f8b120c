/*
 * Returns one fixed resource identifier on every call.
 */
package unnamed;

public final class ResourceIdProvider implements IdSupplier {
    @Override
    public final int getResourceId() {
        return 2130776036;
    }
}
