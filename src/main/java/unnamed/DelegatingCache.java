/*
 * Forwards each ComponentNode method it overrides to a wrapped node and returns that node's
 * results unchanged, so behaviour, state and call-order rules all come from the wrapped node. The
 * wrapped node is fixed at construction, and every override except reset is final, so reset is the
 * only behaviour a subclass can change.
 */
package unnamed;

public class DelegatingCache implements ComponentNode {
    /**
     * Set once in the constructor; a null store is replaced with PreferenceDefaults.defaultNode(),
     * so calls then forward to that node instead.
     */
    public final ComponentNode delegate;
    public final CacheOptions options;

    public DelegatingCache(ComponentNode store, CacheOptions options) {
        this.delegate = store != null ? store : PreferenceDefaults.defaultNode();
        this.options = options;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final void remove(String key) {
        this.delegate.remove(key);
    }

    @Override
    public final boolean isDirty() {
        return this.delegate.isDirty();
    }

    @Override
    public final ExpressionNode getState() {
        return this.delegate.getState();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final KeySet getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public final String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public final ActionPayload getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final void setLimit(int i) {
        this.delegate.setLimit(i);
    }

    @Override
    public final void put(Object key) {
        this.delegate.put(key);
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }
}
