/*
 * Holds a flat set of int and boolean settings that are compared by value. equals requires every
 * field to match, and hashCode hashes the same fields, so equal snapshots always give equal
 * hashes. A field added to one method must be added to the other to keep that rule.
 */
package unnamed;

import java.util.Objects;

public final class SettingsSnapshot {
    public int bufferSize;

    public int bufferCount;

    public int maxRetries;

    public int timeoutMs;

    public int startIndex;

    public int endIndex;

    public int offset;

    public int limit;

    public int priority;

    public int level;

    public int generation;

    public int version;

    public int flags;

    public int mask;

    public int width;

    public int height;

    public int depth;

    public int stride;

    public int count;

    public int index;

    public int size;

    public boolean enabled;

    public boolean active;

    public boolean visible;

    @Override
    public final boolean equals(Object other) {
        boolean result = true;

        // The same instance is equal at once, without comparing fields.
        if (other != this) {
            // A null argument fails instanceof, so it is unequal.
            if (!(other instanceof SettingsSnapshot)) {
                result = false;
            } else {
                SettingsSnapshot snapshot = (SettingsSnapshot) other;

                // The fields are compared in a different order than they are hashed. The result
                // does not change, since every field must match for the snapshots to be equal.
                result = result
                        && this.bufferSize == snapshot.bufferSize
                        && this.bufferCount == snapshot.bufferCount
                        && this.maxRetries == snapshot.maxRetries
                        && this.timeoutMs == snapshot.timeoutMs
                        && this.startIndex == snapshot.startIndex
                        && this.endIndex == snapshot.endIndex
                        && this.offset == snapshot.offset
                        && this.limit == snapshot.limit
                        && this.priority == snapshot.priority
                        && this.level == snapshot.level
                        && this.generation == snapshot.generation
                        && this.version == snapshot.version
                        && this.flags == snapshot.flags
                        && this.mask == snapshot.mask
                        && this.depth == snapshot.depth
                        && this.stride == snapshot.stride
                        && this.width == snapshot.width
                        && this.height == snapshot.height
                        && this.count == snapshot.count
                        && this.index == snapshot.index
                        && this.size == snapshot.size
                        && this.enabled == snapshot.enabled
                        && this.active == snapshot.active
                        && this.visible == snapshot.visible;
            }
        }

        return result;
    }

    /**
     * The hash depends on argument order as well as values, so moving or removing a slot changes
     * every hash. Hashes that were stored earlier would then no longer match.
     */
    @Override
    public final int hashCode() {
        // The constant slots are fixed parts of the hashed layout.
        return Objects.hash(bufferSize, 0, bufferCount, maxRetries, timeoutMs, startIndex, endIndex, true, offset, limit, priority, level, generation, version, flags, 0, mask, 0, 0, depth, stride, width, height, count, index, size, enabled, active, visible, 0, 0);
    }
}
