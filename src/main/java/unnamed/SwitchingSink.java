/*
 * Forwards stream output to one of two sinks, chosen per call by the useAlternate flag. Every
 * write method asks current, which returns alternate when the flag is set and fallback otherwise,
 * so flipping the flag redirects the very next call. setListener goes to both sinks so they hold
 * the same format whichever one is active, and flush does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingSink implements StreamOutput {
    public AlternateStreamOutput alternate;
    public DirectStreamOutput fallback;
    public DirectStreamOutput primary;
    public AtomicBoolean useAlternate;

    public final StreamOutput current() {
        return this.useAlternate.get() ? this.alternate : this.fallback;
    }

    @Override // unnamed.StreamOutput
    public final void flush() {
    }

    @Override // unnamed.StreamOutput
    public final void setListener(Format format) {
        this.alternate.setListener(format);
        this.fallback.setListener(format);
    }

    @Override // unnamed.StreamOutput
    public final int write(InputSource input, int i, boolean z) {
        return current().write(input, i, z);
    }

    @Override // unnamed.StreamOutput
    public final int writeFrom(InputSource input, int i, boolean z) {
        return current().writeFrom(input, i, z);
    }

    @Override // unnamed.StreamOutput
    public final void writeCodec(int i, ParsableByteArray byteBuffer2) {
        current().writeCodec(i, byteBuffer2);
    }

    @Override // unnamed.StreamOutput
    public final void writeHeader(ParsableByteArray byteBuffer2, int i, int i2) {
        current().writeHeader(byteBuffer2, i, i2);
    }

    @Override // unnamed.StreamOutput
    public final void writeSample(long j, int i, int i2, int i3, SampleInfo sampleInfo) {
        current().writeSample(j, i, i2, i3, sampleInfo);
    }
}
