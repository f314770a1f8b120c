/*
 * Consumer that, for each event, reads one of two optional submessages of a LazyMessage and passes
 * it, with the event and the visit options, to a RecordEntry. A nonzero totalTypes picks the first
 * submessage and zero picks the second. A submessage is read from native memory only when its
 * presence bit is set, and it is then cached on the LazyMessage for later events. While the bit is
 * clear, the visit gets a null wrapper and the check runs again on the next event.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.function.Consumer;

/**
 * Passes each consumed item, together with a lazily read submessage of {@link #message},
 * to {@link #scopedTied}.
 */
public final class FlagConsumer implements Consumer
{
    /**
     * Selects which submessage of {@link #message} is passed along.
     */
    public final byte totalTypes;

    public RecordEntry scopedTied;

    public LazyMessage message;

    public VisitOptions options;

    public FlagConsumer(byte totalTypes)
    {
        this.totalTypes = totalTypes;
    }

    @Override
    public void accept(Object event)
    {
        byte kind = this.totalTypes;
        RecordEntry entry = this.scopedTied;
        MessageWrapper wrapper = null;
        if (kind != 0)
        {
            LazyMessage source = this.message;
            VisitOptions visitOptions = this.options;
            VisitTarget target = (VisitTarget) event;
            if (source.firstSubmessage == null)
            {
                // The presence bits are at address + 8, and mask 2 marks the first submessage,
                // which is read from offset 16.
                long presenceAddress = source.address + 8L;
                int loadState = UpbRuntime.loadState;
                // Presence bit of the first submessage.
                if ((UnsafeMemory.a(presenceAddress) & 2) != 0)
                {
                    wrapper = new MessageWrapper(source.readSubmessage(16, MiniTables.TEXT_DATA_TABLE));
                    source.firstSubmessage = wrapper;
                }
            }
            else
            {
                wrapper = source.firstSubmessage;
            }
            // The wrapper is still null when the field is absent, so visit must accept a null
            // wrapper.
            entry.visit(wrapper, target, visitOptions);
        }
        else
        {
            LazyMessage source = this.message;
            VisitOptions visitOptions = this.options;
            VisitTarget target = (VisitTarget) event;
            if (source.secondSubmessage == null)
            {
                long presenceAddress = source.address + 8L;
                int loadState = UpbRuntime.loadState;
                // Presence bit of the second submessage; its offset depends on the layout.
                if ((UnsafeMemory.a(presenceAddress) & 4) != 0)
                {
                    // The offset is 24 under the compact layout and 20 otherwise, and mask 4 marks
                    // this submessage as present.
                    wrapper = new MessageWrapper(source.readSubmessage(MessageBase.useCompactLayout ? 24 : 20,
                            MiniTables.TEXT_DATA_TABLE));
                    source.secondSubmessage = wrapper;
                }
            }
            else
            {
                wrapper = source.secondSubmessage;
            }
            entry.visit(wrapper, target, visitOptions);
        }
    }
}
