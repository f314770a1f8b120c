/*
 * Maps a pointer position within given bounds to an int offset, given a fallback value.
 */
package unnamed;

public interface OffsetMapper2 {
    public int mapOffset(IntRect bounds, long pointerPosition, int fallbackOffset);
}
