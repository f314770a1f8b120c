/*
 * Value pair of two playback positions, compared and hashed in order.
 */
package unnamed;

public final class SeekPoints {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public SeekPoints(PlaybackPosition playbackPosition, PlaybackPosition playbackPosition2) {
        this.first = playbackPosition;
        this.second = playbackPosition2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPoints.class != obj.getClass()) {
            return false;
        }
        SeekPoints seekPoints = (SeekPoints) obj;
        return this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second);
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping the two positions usually changes the hash. A null position
        // throws here, and in equals and toString as well.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("[").append(this.first);
        // Prints "[p]" when both positions are equal and "[p1, p2]" when they differ.
        if (!this.first.equals(this.second)) {
            append.append(", ").append(this.second);
        }
        append.append("]");
        return append.toString();
    }
}
