/*
 * Identifies a track reference by its type and track-id table; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class TrackReference implements RequestExtras {
    public int type;
    public BitrateTables trackIds;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackReference)) {
            return false;
        }
        TrackReference mp4TrackReference = (TrackReference) obj;
        if (this.type != mp4TrackReference.type || !this.trackIds.equals(mp4TrackReference.trackIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 times 31, so a type of 1 gives 528 times 31 before the table's hash
        // is added.
        return (this.type + 527) * 31 + this.trackIds.hashCode();
    }

    @Override
    public final String toString() {
        // The numeric type is turned into readable text by typeToString.
        return "Mp4TrackReference: type=" + RendererSupport.typeToString(this.type) + ", trackIds=" + this.trackIds;
    }
}
