/*
 * Immutable value holding a MediaPeriodId, a start position, three more long values and four
 * flags. The with methods return a copy with some values replaced, or this same object when
 * nothing would change.
 */
package unnamed;

public final class MediaPeriodInfo {
    public final boolean bold;
    public final long bottom;
    public final boolean italic;
    public final long startPositionUs;
    public final long right;
    public final boolean strike;
    public final long top;
    public final boolean underline;
    public final MediaPeriodId id;

    public MediaPeriodInfo(MediaPeriodId id, long startPositionUs, long top, long right, long bottom, boolean bold, boolean italic, boolean underline, boolean strike) {
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strike = strike;
    }

    /**
     * Returns the same instance when the value already matches, so a caller can compare by
     * identity to see whether anything changed. Otherwise every other field is copied unchanged.
     */
    public final MediaPeriodInfo withRight(long newRight) {
        if (newRight == this.right) {
            return this;
        }
        return new MediaPeriodInfo(this.id, this.startPositionUs, this.top, newRight, this.bottom, this.bold, this.italic, this.underline, this.strike);
    }

    /**
     * The instance is reused only if both values match; if either differs, the copy takes both new
     * values.
     */
    public final MediaPeriodInfo withOrigin(long newStartPositionUs, long newTop) {
        if (newStartPositionUs == this.startPositionUs && newTop == this.top) {
            return this;
        }
        return new MediaPeriodInfo(this.id, newStartPositionUs, newTop, this.right, this.bottom, this.bold, this.italic, this.underline, this.strike);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise null or an object of any other class
        // gives false.
        if (this != obj) {
            if (obj == null || MediaPeriodInfo.class != obj.getClass()) {
                return false;
            }
            MediaPeriodInfo other = (MediaPeriodInfo) obj;
            return this.startPositionUs == other.startPositionUs && this.right == other.right && this.bottom == other.bottom && this.bold == other.bold && this.italic == other.italic && this.underline == other.underline && this.strike == other.strike && this.id.equals(other.id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits. The hash mixes exactly the
        // fields that equals compares, so equal objects hash alike. Like equals, it needs a
        // non-null id.
        return (((((((527 + this.id.hashCode()) * 31 + ((int) this.startPositionUs)) * 31 + ((int) this.right)) * 31 + ((int) this.bottom)) * 31 + (this.bold ? 1 : 0)) * 31 + (this.italic ? 1 : 0)) * 31 + (this.underline ? 1 : 0)) * 31 + (this.strike ? 1 : 0);
    }
}
