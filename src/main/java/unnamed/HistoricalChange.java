package unnamed;

/**
 * Record of one historical pointer sample: uptime, position, scale factor and pan offset, plus a
 * mutable original event position that defaults to zero. The longer constructor delegates to the
 * shorter one and then overwrites that field.
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public long originalEventPosition;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = 0;
    }

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalEventPosition) {
        this(uptimeMillis, position, scaleFactor, panOffset);
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final String toString() {
        long j = this.position;
        // Position and pan offset are longs rendered through FloatBits.formatOffset, and
        // originalEventPosition is left out of the text.
        String h = FloatBits.formatOffset(j);
        String h2 = FloatBits.formatOffset(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + h + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + h2 + ")";
    }
}
