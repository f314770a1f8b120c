/*
 * Value type for a start and end in seconds plus an easing curve, which builds a DelegatingRange
 * wrapping a FloatTween; equals and hashCode compare the same three fields.
 */
package unnamed;

public final class TimeRange implements TimeProvider {
    public final int startSeconds;
    public final int endSeconds;
    public final EasingCurve zone;

    public TimeRange(int startSeconds, int endSeconds, EasingCurve zone) {
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.zone = zone;
    }

    @Override
    public Easing build(VectorTypeConverter ctx) {
        return this.buildProto();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TimeRange
                && ((TimeRange) obj).startSeconds == this.startSeconds
                && ((TimeRange) obj).endSeconds == this.endSeconds
                && ObjectsUtil.areEqual(((TimeRange) obj).zone, this.zone);
    }

    /**
     * Copies both bounds into the range and into the tween in microseconds. Example: start 3 and
     * end 5 give scaledStart 3000000 and scaledEnd 5000000; the cast to long before multiplying
     * keeps bounds above 2147 seconds from overflowing int.
     */
    public final DelegatingRange buildProto() {
        DelegatingRange result = new DelegatingRange();
        int minLevel = this.startSeconds;
        result.minLevel = minLevel;
        int maxLevel = this.endSeconds;
        result.maxLevel = maxLevel;

        FloatTween builder = new FloatTween();
        builder.start = minLevel;
        builder.zone = this.zone;
        int i = 1000000;
        builder.scaledStart = (long) minLevel * i;
        builder.scaledEnd = (long) maxLevel * i;

        TimeRangeWrapper wrapper = new TimeRangeWrapper(builder);
        result.delegate = wrapper;
        return result;
    }

    @Override
    public int hashCode() {
        // Folds start, zone and end in that order with factor 31, using the same fields that
        // equals compares.
        return (this.startSeconds * 31 + this.zone.hashCode()) * 31 + this.endSeconds;
    }
}
