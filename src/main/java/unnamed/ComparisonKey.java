/*
 * Value object for six numeric positions and indices plus two timeline and period-id pairs,
 * compared field by field. Two instances built from the same values can stand in for each other as
 * hash keys. equals and hashCode read the same ten fields, which keeps the hash contract.
 */
package unnamed;

import java.util.Objects;

public final class ComparisonKey {
    public long durationUs;
    public Timeline format;
    public MediaPeriodId mediaSource;
    public Timeline secondaryFormat;
    public MediaPeriodId secondarySource;
    public long startPositionUs;
    public long windowPositionUs;
    public int rendererIndex;
    public int sampleIndex;
    public long lastPositionUs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ComparisonKey.class != obj.getClass()) {
            return false;
        }
        ComparisonKey that = (ComparisonKey) obj;
        // format must be non-null on the receiver, because it is dereferenced directly. The other
        // three references are compared with Objects.equals, so either side may hold null.
        if (this.startPositionUs != that.startPositionUs || this.rendererIndex != that.rendererIndex || this.windowPositionUs != that.windowPositionUs || this.sampleIndex != that.sampleIndex || this.lastPositionUs != that.lastPositionUs || this.durationUs != that.durationUs || !this.format.equals(that.format) || !Objects.equals(this.mediaSource, that.mediaSource) || !Objects.equals(this.secondaryFormat, that.secondaryFormat) || !Objects.equals(this.secondarySource, that.secondarySource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startPositionUs), this.format, Integer.valueOf(this.rendererIndex), this.mediaSource, Long.valueOf(this.windowPositionUs), this.secondaryFormat, Integer.valueOf(this.sampleIndex), this.secondarySource, Long.valueOf(this.lastPositionUs), Long.valueOf(this.durationUs));
    }
}
