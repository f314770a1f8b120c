/*
 * Sample sink that hands each timestamped NAL unit buffer to SeiReader, which writes to the
 * dispatcher's outputs.
 */
package unnamed;

public final class ScheduledCallbackAdapter implements SampleSink {
    public SeiDispatcher dispatcher;

    @Override
    public final void consume(long timeUs, ParsableByteArray nalUnitBuffer) {
        SeiReader.consumeSeiMessages(timeUs, nalUnitBuffer, this.dispatcher.outputs);
    }
}
