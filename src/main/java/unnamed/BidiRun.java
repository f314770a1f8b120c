/*
 * Mutable value holding a text run's start, end and right-to-left flag, with equality, hashing and
 * text form over all three fields.
 */
package unnamed;

public final class BidiRun {
    public int start;
    public int end;
    public boolean rtl;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BidiRun) && this.start == ((BidiRun) obj).start && this.end == ((BidiRun) obj).end && this.rtl == ((BidiRun) obj).rtl;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (start*31 + end)*31 + hash of rtl; e.g. start=1, end=2, rtl=false gives
        // (31+2)*31+1237 = 2260.
        return Boolean.hashCode(this.rtl) + ((Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ")";
    }
}
