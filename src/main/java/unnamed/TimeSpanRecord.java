/*
 * Immutable value record for a named time span with optional microsecond start, end and length, a
 * parent id and span info. equals compares every field and treats two nulls as equal. hashCode
 * mixes the same fields, so equal records hash alike, and toString lists all fields.
 */
package unnamed;

public final class TimeSpanRecord {
    public final String name;
    public final Long startTimeUs;
    public final Long endTimeUs;
    public final Long spanLengthTimeUs;
    public final Integer parentId;
    public final SpanInfo spanInfo;

    public TimeSpanRecord(
            String name,
            Long startTimeUs,
            Long endTimeUs,
            Long spanLengthTimeUs,
            Integer parentId,
            SpanInfo spanInfo) {
        // Fields are stored as given, with no null checks; equals and hashCode call methods on
        // name, so a record with a null name throws NullPointerException in them.
        this.name = name;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.spanLengthTimeUs = spanLengthTimeUs;
        this.parentId = parentId;
        this.spanInfo = spanInfo;
    }

    public String toString() {
        // String.valueOf renders a null spanInfo as "null", and the boxed fields concatenate the
        // same way.
        return "TimeSpan{name=" + this.name + ", startTimeUs=" + this.startTimeUs + ", endTimeUs=" + this.endTimeUs + ", spanLengthTimeUs=" + this.spanLengthTimeUs + ", parentId=" + this.parentId + ", spanInfo=" + String.valueOf(this.spanInfo) + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof TimeSpanRecord) {
                TimeSpanRecord that = (TimeSpanRecord) o;
                // Names are compared first; a different name, or an object that is not a
                // TimeSpanRecord, falls through to false.
                if (this.name.equals(that.name)) {
                    Long ownValue = this.startTimeUs;
                    Long otherValue = that.startTimeUs;
                    // Each nullable field matches when both values are null or equals holds; one
                    // null and one non-null value is a mismatch.
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.endTimeUs;
                    otherValue = that.endTimeUs;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.spanLengthTimeUs;
                    otherValue = that.spanLengthTimeUs;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    Integer ownParent = this.parentId;
                    Integer otherParent = that.parentId;
                    if (ownParent == null) {
                        if (otherParent != null) {
                            return false;
                        }
                    } else if (!ownParent.equals(otherParent)) {
                        return false;
                    }

                    SpanInfo ownInfo = this.spanInfo;
                    SpanInfo otherInfo = that.spanInfo;
                    if (ownInfo == null) {
                        if (otherInfo != null) {
                            return false;
                        }
                    } else if (!ownInfo.equals(otherInfo)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 (int overflow wraps) and XORs in
        // the field's hash, with null adding 0. Because fields enter in a fixed order, swapping
        // the start and end values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.startTimeUs == null ? 0 : this.startTimeUs.hashCode();
        h *= 1000003;
        h ^= this.endTimeUs == null ? 0 : this.endTimeUs.hashCode();
        h *= 1000003;
        h ^= this.spanLengthTimeUs == null ? 0 : this.spanLengthTimeUs.hashCode();
        h *= 1000003;
        h ^= this.parentId == null ? 0 : this.parentId.hashCode();
        h *= 1000003;
        h ^= this.spanInfo == null ? 0 : this.spanInfo.hashCode();
        return h;
    }
}
