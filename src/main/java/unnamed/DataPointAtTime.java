/*
 * Value pair of a timestamp and a float reading, with equality, hashing and text all based on both
 * fields.
 */
package unnamed;

public final class DataPointAtTime {

    public long time;
    public float dataPoint;

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) obj;
        if (this.time != other.time) {
            z = false;
        } else if (Float.compare(this.dataPoint, other.dataPoint) != 0) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public String toString() {
        long time2 = this.time;
        float f = this.dataPoint;
        // 47 is only the starting capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(47);
        sb.append("DataPointAtTime(time=");
        sb.append(time2);
        sb.append(", dataPoint=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
