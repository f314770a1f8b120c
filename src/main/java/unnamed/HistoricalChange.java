package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public long originalEventPosition;

    public HistoricalChange(long j, long j2, float f, long j3) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        // Without a fifth argument originalEventPosition stays 0.
        this.originalEventPosition = 0;
    }

    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this(j, j2, f, j3);
        this.originalEventPosition = j4;
    }

    /**
     * originalEventPosition is left out; position and panOffset are formatted through
     * FloatBits.formatOffset, not printed as raw longs.
     */
    @Override
    public final String toString() {
        long j = this.position;
        String h = FloatBits.formatOffset(j);
        String h2 = FloatBits.formatOffset(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + h + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + h2 + ")";
    }
}
