// Stand-in for media3's BaseAudioProcessor (the maker's media library, bundled in the app and renamed with it): the buffer and format handling shared by audio processors.
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An audio stage that keeps its formats and one reusable output buffer; a subclass says which
 * output format an input format gives and fills the output buffer in queueInput.
 */
public abstract class BaseAudioProcessor implements AudioStage {
    /** The input format in use since the last flush. */
    public PcmAudioFormat inputAudioFormat = PcmAudioFormat.e;
    /** The output format in use since the last flush. */
    public PcmAudioFormat outputAudioFormat = PcmAudioFormat.e;
    private PcmAudioFormat pendingInputAudioFormat = PcmAudioFormat.e;
    private PcmAudioFormat pendingOutputAudioFormat = PcmAudioFormat.e;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** The output format for the input format, or PcmAudioFormat.e when the processor leaves it alone. */
    protected abstract PcmAudioFormat onConfigure(PcmAudioFormat inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException;

    @Override
    public final PcmAudioFormat configure(PcmAudioFormat inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat = onConfigure(inputAudioFormat);
        return isActive() ? pendingOutputAudioFormat : PcmAudioFormat.e;
    }

    @Override
    public boolean isActive() {
        return pendingOutputAudioFormat != PcmAudioFormat.e;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
    }

    @Override
    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        pendingInputAudioFormat = PcmAudioFormat.e;
        pendingOutputAudioFormat = PcmAudioFormat.e;
        inputAudioFormat = PcmAudioFormat.e;
        outputAudioFormat = PcmAudioFormat.e;
    }

    /** Makes the output buffer empty with room for {@code size} bytes (reused when big enough) and returns it. */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
