/*
 * Holds what a decoder is set up with: the old and new formats, input and output types, evaluation
 * options, capabilities and decoder name. Width and height start from the old format but stay
 * mutable, and withEvaluation makes a copy with other evaluation options that keeps the current
 * width, height and sourceFlags.
 */
package unnamed;

import java.util.Objects;

public final class DecoderConfig {
    public final Format oldFormat;
    public final Format newFormat;
    public final int inputType;
    public final int outputType;
    public final MutableOptions evaluation;
    public final zh1 decoderCaps;
    public final Timeline encoding;
    public final Object data;
    public final String decoderName;
    public int width;
    public int height;
    /** The bytes of one frame of the output; -1 when the output is not split into frames. */
    public int sourceFlags;

    public final DecoderConfig withEvaluation(MutableOptions evaluation) {
        // The constructor resets width and height from oldFormat, so the next lines copy over any
        // values changed since, along with sourceFlags.
        DecoderConfig config = new DecoderConfig(this.oldFormat, this.newFormat, this.inputType, this.outputType, evaluation, this.decoderCaps, this.encoding, this.data, this.decoderName);
        config.width = this.width;
        config.height = this.height;
        config.sourceFlags = this.sourceFlags;
        return config;
    }

    public final boolean isRawAudio() {
        // Objects.equals lets a null sample MIME type count as not raw audio instead of throwing.
        return Objects.equals(this.oldFormat.sampleMimeType, "audio/raw");
    }

    public DecoderConfig(Format oldFormat, Format newFormat, int inputType, int outputType, MutableOptions evaluation, zh1 capabilities, Timeline encoding, Object data, String decoderName) {
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.inputType = inputType;
        this.outputType = outputType;
        this.evaluation = evaluation;
        this.decoderCaps = capabilities;
        this.encoding = encoding;
        this.data = data;
        this.decoderName = decoderName;
        // Only the starting size; these fields are not final, so callers may change them
        // afterwards.
        this.width = oldFormat.width;
        this.height = oldFormat.height;
    }
}
