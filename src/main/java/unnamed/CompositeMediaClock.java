/*
 * Combines several child loaders, each paired with the track types it serves, into one loader. It
 * is available if any child is available, and its duration is the smallest child duration that is
 * not Long.MIN_VALUE. Its position prefers the smallest position among children carrying track
 * type 1, 2 or 4, and remembers that value for later fallbacks. readSample keeps handing the
 * buffer to the children that are furthest behind until a whole pass reads nothing.
 */
package unnamed;

import java.util.List;

public final class CompositeMediaClock implements SequenceableLoader {
    public final Annotations children;
    public long lastPositionUs;

    /**
     * streams and trackTypeLists are parallel lists matched by index, so trackTypeLists must be at
     * least as long as streams.
     */
    public CompositeMediaClock(final List streams, final List trackTypeLists) {
        ImmutableListBuilder builder = BitrateTables.builder();
        streams.size();
        trackTypeLists.size();
        for (int i = 0; i < streams.size(); ++i) {
            SequenceableLoader stream = (SequenceableLoader) streams.get(i);
            List list = (List) trackTypeLists.get(i);

            ModelEntry entry = new ModelEntry();
            entry.stream = stream;
            entry.trackTypes = BitrateTables.copyOf(list);
            builder.add(entry);
        }

        this.children = builder.build();
        // Long.MIN_VALUE + 1 marks that no main-track position has been recorded yet, keeping it
        // distinct from Long.MIN_VALUE, which children report.
        this.lastPositionUs = -9223372036854775807L;

    }

    @Override
    public final boolean isAvailable() {
        boolean result = false;
        for (int i = 0; i < children.size; i++) {
            if (((ModelEntry) children.get(i)).stream.isAvailable()) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public final long getPositionUs() {
        long minMainPositionUs = Long.MAX_VALUE;
        long minPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < children.size; i++) {
            ModelEntry entry = (ModelEntry) children.get(i);
            long positionUs = entry.stream.getPositionUs();
            BitrateTables trackTypes = entry.trackTypes;
            // Only children whose track types include 1, 2 or 4 count toward the main position.
            if (trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) {
                if (positionUs != Long.MIN_VALUE) {
                    minMainPositionUs = Math.min(minMainPositionUs, positionUs);
                }
            }
            if (positionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, positionUs);
            }
        }

        // Example: a type-1 child at 500 and a type-3 child at 300 give 500, which is also saved
        // in lastPositionUs.
        if (minMainPositionUs != Long.MAX_VALUE) {
            long j = minMainPositionUs;
            this.lastPositionUs = j;
            return j;
        }

        // With no main-track child reporting, the last recorded main position is reused if there
        // is one. Otherwise the smallest remaining position is returned.
        if (minPositionUs != Long.MAX_VALUE) {
            return (this.lastPositionUs == -9223372036854775807L) ? minPositionUs : this.lastPositionUs;
        }

        return Long.MIN_VALUE;
    }

    @Override
    public final long getDurationUs() {
        long durationUs = Long.MAX_VALUE;
        for (int i = 0; i < children.size; i++) {
            long childDurationUs = ((ModelEntry) children.get(i)).stream.getDurationUs();
            if (childDurationUs != Long.MIN_VALUE) {
                durationUs = Math.min(durationUs, childDurationUs);
            }
        }

        // With no children, or when every child reports Long.MIN_VALUE, the result is
        // Long.MIN_VALUE.
        return (durationUs == Long.MAX_VALUE) ? Long.MIN_VALUE : durationUs;
    }

    @Override
    public final boolean readSample(final SampleBuffer buffer) {
        boolean readSample = false;
        boolean anyChildRead;
        do {
            final long durationUs = this.getDurationUs();
            // Stops at once when no child has a usable duration.
            if (durationUs == Long.MIN_VALUE) {
                break;
            }

            anyChildRead = false;
            for (int i = 0; i < children.size; i++) {
                final long durationUs2 = ((ModelEntry) children.get(i)).stream.getDurationUs();
                final boolean b = durationUs2 != Long.MIN_VALUE && durationUs2 <= buffer.positionUs;
                // A child is fed when its duration equals the current minimum, or is known and not
                // beyond the buffer position. Example: durations 100 and 200 with buffer position
                // 150 feed only the first child.
                if (durationUs2 == durationUs || b) {
                    anyChildRead |= ((ModelEntry) children.get(i)).stream.readSample(buffer);
                }
            }
            // The method reports true if any pass read something. The loop ends on the first pass
            // where no child reads.
            readSample |= anyChildRead;
        } while (anyChildRead);
        return readSample;
    }

    @Override
    public final void seekTo(final long timeUs) {
        // Forwards the seek to every child entry in list order.
        for (int i = 0; i < children.size; ++i) {
            ((ModelEntry) children.get(i)).seekTo(timeUs);
        }
    }
}
