/*
 * Sample sink that hands each timestamped buffer to SeiReader together with the source's outputs.
 */
package unnamed;

public final class FrameCallback implements SampleSink {
    public SeiDispatcher source;

    @Override
    public final void consume(long time, ParsableByteArray bufferRef) {
        SeiReader.consumeSeiMessages(time, bufferRef, this.source.outputs);
    }
}
