package unnamed;

/** Builder for {@link TimeSpan2}. */
public final class ResultBuilder {

    public String name;

    public Long timestamp;

    public Long expiryTime;

    public Long sizeBytes;

    public Integer priority;

    public SpanInfo type;

    public TimeSpan2 build() {
        String name = this.name;

        TimeSpan2 result;
        if (name != null) {
            Long startTimeUs = this.timestamp;
            Long endTimeUs = this.expiryTime;
            Long spanLengthTimeUs = this.sizeBytes;
            Integer parentId = this.priority;
            SpanInfo spanInfo = this.type;
            TimeSpan2 span = new TimeSpan2();

            span.name = name;
            span.startTimeUs = startTimeUs;
            span.endTimeUs = endTimeUs;
            span.spanLengthTimeUs = spanLengthTimeUs;
            span.parentId = parentId;
            span.spanInfo = spanInfo;
            result = span;
        } else {
            Logger4.error("Missing required properties: name");
            result = null;
        }

        return result;
    }
}
