/*
 * Immutable value that holds a group key, optional source info and an optional group offset, with
 * equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {

    public final int groupKey;

    public final FrameSourceInfo sourceInfo;

    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, FrameSourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // groupKey is compared by value, and the nullable sourceInfo and groupOffset go through
        // ObjectsUtil.equal, so two nulls match.
        return this == obj || ((obj instanceof ComposeStackTraceFrame) && this.groupKey == ((ComposeStackTraceFrame) obj).groupKey && ObjectsUtil.equal(this.sourceInfo, ((ComposeStackTraceFrame) obj).sourceInfo) && ObjectsUtil.equal(this.groupOffset, ((ComposeStackTraceFrame) obj).groupOffset));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses the 31-multiplier chain with 0 for null fields; example: groupKey 2,
        // sourceInfo null, groupOffset 5 gives (2*31+0)*31+5 = 1927.
        FrameSourceInfo info = this.sourceInfo;
        int hashCode = Integer.hashCode(this.groupKey) * 31;
        int i = hashCode;
        int hashCode2 = info == null ? 0 : info.hashCode();
        int i2 = (i + hashCode2) * 31;
        Integer num = this.groupOffset;
        return i2 + (num != null ? num.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }

}
