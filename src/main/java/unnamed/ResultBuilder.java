/*
 * Collects fields for a TimeSpanRecord in which only name is required; build returns null and
 * passes a missing-name message to Logger4.error when name is absent.
 */
package unnamed;

/** Builder for {@link TimeSpanRecord}. */
public final class ResultBuilder {

    public String name;

    public Long timestamp;

    public Long expiryTime;

    public Long sizeBytes;

    public Integer priority;

    public SpanInfo type;

    public TimeSpanRecord build() {
        String name = this.name;

        TimeSpanRecord result;
        // Only name is checked; the other five fields are passed as they are, nulls included.
        if (name != null) {
            Long startTimeUs = this.timestamp;
            Long endTimeUs = this.expiryTime;
            Long spanLengthTimeUs = this.sizeBytes;
            Integer parentId = this.priority;
            SpanInfo spanInfo = this.type;
            result = new TimeSpanRecord(name, startTimeUs, endTimeUs, spanLengthTimeUs, parentId, spanInfo);
        } else {
            Logger4.error("Missing required properties: name");
            result = null;
        }

        return result;
    }
}
