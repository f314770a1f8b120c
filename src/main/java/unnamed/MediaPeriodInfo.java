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

    public MediaPeriodInfo(MediaPeriodId mediaPeriodId, long j, long j2, long j3, long j4, boolean z, boolean z2, boolean z3, boolean z4) {
        this.id = mediaPeriodId;
        this.startPositionUs = j;
        this.top = j2;
        this.right = j3;
        this.bottom = j4;
        this.bold = z;
        this.italic = z2;
        this.underline = z3;
        this.strike = z4;
    }

    public final MediaPeriodInfo withRight(long j) {
        if (j == this.right) {
            return this;
        }
        return new MediaPeriodInfo(this.id, this.startPositionUs, this.top, j, this.bottom, this.bold, this.italic, this.underline, this.strike);
    }

    public final MediaPeriodInfo withOrigin(long j, long j2) {
        if (j == this.startPositionUs && j2 == this.top) {
            return this;
        }
        return new MediaPeriodInfo(this.id, j, j2, this.right, this.bottom, this.bold, this.italic, this.underline, this.strike);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || MediaPeriodInfo.class != obj.getClass()) {
                return false;
            }
            MediaPeriodInfo transformState2 = (MediaPeriodInfo) obj;
            return this.startPositionUs == transformState2.startPositionUs && this.right == transformState2.right && this.bottom == transformState2.bottom && this.bold == transformState2.bold && this.italic == transformState2.italic && this.underline == transformState2.underline && this.strike == transformState2.strike && this.id.equals(transformState2.id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((527 + this.id.hashCode()) * 31 + ((int) this.startPositionUs)) * 31 + ((int) this.right)) * 31 + ((int) this.bottom)) * 31 + (this.bold ? 1 : 0)) * 31 + (this.italic ? 1 : 0)) * 31 + (this.underline ? 1 : 0)) * 31 + (this.strike ? 1 : 0);
    }
}
