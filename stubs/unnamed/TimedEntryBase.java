// Stand-in for the media player's buffer base (androidx.media3, the maker's): flags and a timestamp, under the name the renamed code gives it.
package unnamed;

/** A buffer's flags (C.BUFFER_FLAG_* bits) and the time, in microseconds, it belongs to. */
public class TimedEntryBase {
    public int flags;
    public long timestamp;

    public TimedEntryBase(int flags) {
        this.flags = flags;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
