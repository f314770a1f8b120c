/*
 * Holds one object that get returns; release does nothing.
 */
package unnamed;

public final class ValueHolder6 implements Holder {
    public Object value;

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final void release() {
    }
}
