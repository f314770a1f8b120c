/*
 * Mutable slot that holds a value alongside a ChannelSource.
 */
package unnamed;

public final class ValueSlot implements ValueIterator {
    public Object value;
    public ChannelSource holder;
}
