/*
 * Setters fill in an AudioPlaybackRequest held as the builder's instance. Each one calls
 * copyOnWrite before it touches the instance, then casts super.instance to the request type.
 */
package unnamed;

import java.util.Objects;

public final class AudioMetadataBuilder extends DefaultInstanceBuilder {
    public final void setAudioFormat(String string) {
        this.copyOnWrite();
        AudioPlaybackRequest request = (AudioPlaybackRequest)super.instance;
        // A null format throws NullPointerException here, after copyOnWrite has already run, and
        // leaves the field unchanged; setPlaybackSessionId follows the same order.
        Objects.requireNonNull(string);
        request.audioFormat = string;
    }

    public final void setExpectsMetadata(boolean bl) {
        this.copyOnWrite();
        ((AudioPlaybackRequest)super.instance).expectsMetadata = bl;
    }

    public final void setParagraphIndices(ParagraphIndicesBuilder builder) {
        this.copyOnWrite();
        AudioPlaybackRequest request = (AudioPlaybackRequest)super.instance;
        ParagraphIndices paragraphIndices = (ParagraphIndices)((DefaultInstanceBuilder)builder).build();
        request.paragraphIndices = paragraphIndices;
        // Only this setter raises bit 0 of bitField0, marking the nested message as set; the
        // string and boolean setters leave the bits alone.
        request.bitField0 |= 1;
    }

    public final void setPlaybackSessionId(String string) {
        this.copyOnWrite();
        AudioPlaybackRequest request = (AudioPlaybackRequest)super.instance;
        Objects.requireNonNull(string);
        request.playbackSessionId = string;
    }

    public AudioMetadataBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
