package unnamed;

public final class ScheduledCallbackAdapter implements SampleSink {
    public SeiDispatcher dispatcher;

    @Override
    public final void consume(long timeUs, ParsableBuffer nalUnitBuffer) {
        a34.a(timeUs, nalUnitBuffer, this.dispatcher.outputs);
    }
}
