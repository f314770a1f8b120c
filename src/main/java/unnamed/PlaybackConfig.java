/*
 * Reads fields of a flat table stored in a byte buffer at a given position. Each getter looks up
 * its field's offset. A nonzero offset means the value is read at that offset plus the table
 * position. An offset of 0 means the field is absent, and the getter returns zero or false
 * instead.
 */
package unnamed;

public final class PlaybackConfig
extends FlatTable {
    public final long getStartTime() {
        int n = ((FlatTable)this).offset(10);
        if (n != 0) {
            // The int is read unsigned by masking it into a long. Example: stored bits 0xFFFFFFFF
            // read as 4294967295, not -1.
            return (long)this.buffer.getInt(n + this.position) & 0xFFFFFFFFL;
        }
        return 0L;
    }

    /**
     * An absent scale yields 0.0f, so callers cannot tell an unset scale from a stored zero.
     */
    public final float getScale() {
        int n = ((FlatTable)this).offset(12);
        if (n != 0) {
            return this.buffer.getFloat(n + this.position);
        }
        return 0.0f;
    }

    public final boolean isHidden() {
        int n = ((FlatTable)this).offset(4);
        if (n != 0) {
            // A boolean field is a single byte, and any nonzero byte reads as true.
            boolean bl = this.buffer.get(n + this.position) != 0;
            return bl;
        }
        return false;
    }

    public final boolean isLocked() {
        int n = ((FlatTable)this).offset(14);
        if (n != 0) {
            boolean bl = this.buffer.get(n + this.position) != 0;
            return bl;
        }
        return false;
    }

    public final boolean isEnabled() {
        int n = ((FlatTable)this).offset(6);
        if (n != 0) {
            boolean bl = this.buffer.get(n + this.position) != 0;
            return bl;
        }
        return false;
    }

    public final long getDelay() {
        int n = ((FlatTable)this).offset(8);
        if (n != 0) {
            return (long)this.buffer.getInt(n + this.position) & 0xFFFFFFFFL;
        }
        return 0L;
    }
}
