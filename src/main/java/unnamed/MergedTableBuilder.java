/*
 * Collects ChunkIndex tables keyed by the start time of their first chunk and merges them into one
 * ChunkIndex by concatenating all four arrays. Only the first table added for each start time is
 * kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MergedTableBuilder {
    public LinkedHashMap entries;

    public final void addIfAbsent(ChunkIndex chunkIndex) {
        LinkedHashMap map = this.entries;
        long[] timesUs = chunkIndex.timesUs;
        // Empty tables have no start time to key on and are ignored.
        if (timesUs.length > 0) {
            if (!map.containsKey(timesUs[0])) {
                map.put(Long.valueOf(chunkIndex.timesUs[0]), chunkIndex);
            }
        }
    }

    public final ChunkIndex build() {
        ArrayList sizesList = new ArrayList();
        ArrayList offsetsList = new ArrayList();
        ArrayList durationsList = new ArrayList();
        ArrayList timesList = new ArrayList();
        // Iteration follows insertion order, not start-time order, so merged chunks appear in the
        // order the tables were added.
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            ChunkIndex chunkIndex = (ChunkIndex) it.next();
            sizesList.add(chunkIndex.sizes);
            offsetsList.add(chunkIndex.offsets);
            durationsList.add(chunkIndex.durationsUs);
            timesList.add(chunkIndex.timesUs);
        }
        int[][] sizes = (int[][]) sizesList.toArray(new int[sizesList.size()][]);
        // Sizes are flattened by hand: the lengths are totalled, then each part is copied at a
        // running position, so parts of 3 and 2 fill indices 0–2 and 3–4.
        int total = 0;
        for (int[] part : sizes) {
            total += part.length;
        }
        int[] mergedSizes = new int[total];
        int length = sizes.length;
        int index = 0;
        int position = 0;
        while (index < length) {
            int[] part = sizes[index];
            int partLength = part.length;
            System.arraycopy(part, 0, mergedSizes, position, partLength);
            position += partLength;
            index++;
        }
        return new ChunkIndex(mergedSizes, LongArrays.concat((long[][]) offsetsList.toArray(new long[offsetsList.size()][])), LongArrays.concat((long[][]) durationsList.toArray(new long[durationsList.size()][])), LongArrays.concat((long[][]) timesList.toArray(new long[timesList.size()][])));
    }
}
