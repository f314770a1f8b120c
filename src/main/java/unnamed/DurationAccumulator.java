/*
 * Adds int offsets to the duration and position millisecond counters of the message held by
 * builder, and sets the presence bit of each field it writes.
 */
package unnamed;

public final class DurationAccumulator {
    public Builder2 builder;
    public OnUpdate state;
    public Timer timer;
    public Function3 stateMapper;
    public Sink sink;

    public final void addDuration(int value) {
        MessageBuilder3 messageBuilder = builder;
        // The int is widened to long before adding, so 1000 ms plus 250 stores 1250 and sets bit
        // 8.
        long duration = ((VeWrapper) messageBuilder.message).durationMillis + value;
        messageBuilder.ensureMutable();
        VeWrapper wrapper = (VeWrapper) messageBuilder.message;
        wrapper.presenceBits |= 8;
        wrapper.durationMillis = duration;
    }

    public final void addPosition(int value) {
        MessageBuilder3 messageBuilder = builder;
        long position = ((VeWrapper) messageBuilder.message).positionMillis + value;
        // The message is fetched again after ensureMutable, so the write lands on whatever message
        // the builder holds at that point.
        messageBuilder.ensureMutable();
        VeWrapper wrapper = (VeWrapper) messageBuilder.message;
        wrapper.presenceBits |= 0x10;
        wrapper.positionMillis = position;
    }
}
