/*
 * Exposes playback progress from a held ProgressMessage, turning its seconds-plus-nanos durations
 * into total nanoseconds and passing through the paragraph index and the state value.
 */
package unnamed;

public final class PlaybackProgressState implements PlaybackStateSource {
    /**
     * Starts as the default message, so the getters return defaults until a real message is set.
     */
    public ProgressMessage progressMessage = ProgressMessage.getDefaultInstance();

    @Override
    public final long absolutePositionNanos() {
        Duration absolutePosition = this.progressMessage.getProgress().getAbsolutePosition();
        // Seconds are scaled by 10^9 before the nanos are added; for example, 2 s and 500000000 ns
        // give 2500000000.
        return absolutePosition.seconds * 1000000000L + absolutePosition.nanos;
    }

    public final long getPositionInParagraphNanos() {
        Duration positionInParagraph = this.progressMessage.getProgress().getPositionInParagraph();
        return positionInParagraph.seconds * 1000000000L + positionInParagraph.nanos;
    }

    @Override
    public final long totalDurationNanos() {
        Duration totalDuration = this.progressMessage.getProgress().getTotalDuration();
        return totalDuration.seconds * 1000000000L + totalDuration.nanos;
    }

    public final int getParagraphIndex() {
        return this.progressMessage.getProgress().getParagraphIndex();
    }

    @Override
    public final int state() {
        return this.progressMessage.getStateValue();
    }
}
