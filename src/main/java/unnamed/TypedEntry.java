/*
 * Returns the type_ of the underlying message instance, or EntryType.DEFAULT when type_ is null.
 */
package unnamed;

public final class TypedEntry extends BaseModifier implements MessageTypeProvider {
    protected TypedEntry() {
        super(null);
    }

    @Override
    public final EntryType getType() {
        return ((SpanData) ((MessageBuilder3) this).instance).type_ == null ? EntryType.DEFAULT : ((SpanData) ((MessageBuilder3) this).instance).type_;
    }
}
