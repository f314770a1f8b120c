/*
 * BaseState subclass with a constructor-fixed selector plus mutable head, timestamp and two
 * boolean flags.
 */
package unnamed;

public final class ScopedState extends BaseState {
    public final byte selector;
    public CollectRequest head;
    public long timestamp;
    public boolean active;
    public boolean closed;

    public ScopedState(byte selector) {
        super();
        this.selector = selector;
    }
}
