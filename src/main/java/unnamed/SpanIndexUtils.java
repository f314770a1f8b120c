/*
 * Adjusts native text-span positions for inserted zero-length spans. collectSpans reads each
 * span's start at pointer+12 and its length at pointer+16. It places the zero-length spans, in
 * comparator order, at their start plus the number already placed, each with length 1. It then
 * remaps every other span through computeRange against the sorted starts of the zero-length spans.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class SpanIndexUtils {
    public static IntPair2 computeRange(
            int start, int length, int[] sortedOffsets, boolean excludeTrailing) {
        // With excludeTrailing false, the end is inclusive, so an offset equal to the last covered
        // position still counts inside the span.
        int endOffset = start + length;
        if (!excludeTrailing) {
            endOffset--;
        }
        int lowerBound = 0;
        // When excludeTrailing is true and the span starts at 0, offsets at 0 are not counted
        // before it.
        if (!excludeTrailing || start != 0) {
            lowerBound = findInsertionPoint(sortedOffsets, start);
        }
        if (length > 0) {
            int endIndex = findInsertionPoint(sortedOffsets, endOffset);
            // Example: offsets [2,5], start 3, length 4, excludeTrailing false gives endOffset 6,
            // lowerBound 1 and endIndex 2. The length becomes 4+1 = 5, and the result is (4,5).
            length = length + (endIndex - lowerBound);
        }
        return new IntPair2(start + lowerBound, length);
    }

    /**
     * Returns the number of entries less than or equal to value, so equal entries count as before
     * it; [2,2,5] with value 2 gives 2, and value 3 gives 2 through the insertion point.
     */
    public static int findInsertionPoint(int[] sortedOffsets, int value) {
        int index = Arrays.binarySearch(sortedOffsets, value);
        if (index >= 0) {
            // Move to the last of equal entries.
            while (index < sortedOffsets.length - 1) {
                int next = index + 1;
                if (sortedOffsets[next] != value) {
                    break;
                }
                index = next;
            }
        }
        return index >= 0 ? index + 1 : -index - 1;
    }

    public static int[] collectSpans(
            OptionalMessage optionalMessage, ArrayList arrayList) {
        // An empty message yields null and adds nothing to the list.
        if (optionalMessage.size() == 0) {
            return null;
        }
        ArrayList<SpanInfo> list2 = new ArrayList<>();
        Comparator comparator =
                Comparator.comparingInt(new SpanStartKey());
        PriorityQueue queue = new PriorityQueue(1, comparator);

        for (int i = 0; i < optionalMessage.size(); i++) {
            optionalMessage.checkValid();
            SpanInfo spanInfo =
                    (SpanInfo)
                            ((ArrayList) optionalMessage.spanList.get()).get(i);
            int status = JniInit.status;
            int spanLength =
                    UnsafeMemory.getInt(spanInfo.pointer + 16L);
            if (spanLength == 0) {
                queue.add(spanInfo);
            } else {
                list2.add(spanInfo);
            }
        }

        int[] offsets = null;
        if (!queue.isEmpty()) {
            int numZeroLength = queue.size();
            offsets = new int[numZeroLength];
            int index = 0;
            while (!queue.isEmpty()) {
                SpanInfo spanInfo =
                        (SpanInfo) queue.poll();
                if (spanInfo != null) {
                    int status = JniInit.status;
                    offsets[index] = UnsafeMemory.getInt(spanInfo.pointer + 12L);
                    // Each zero-length span is shifted by how many zero-length spans preceded it,
                    // so two at start 4 land at 4 and 5.
                    long spanIndex = UnsafeMemory.getInt(spanInfo.pointer + 12L) + index;
                    arrayList.add(new SizedValue(spanInfo, spanIndex, 1L));
                    index++;
                }
            }
            // Shrinks the array when fewer spans were polled than were queued.
            if (index < numZeroLength) {
                offsets = Arrays.copyOf(offsets, index);
            }

            for (SpanInfo spanInfo : list2) {
                int status = JniInit.status;
                int spanStart = UnsafeMemory.getInt(spanInfo.pointer + 12L);
                int spanLength =
                        UnsafeMemory.getInt(spanInfo.pointer + 16L);
                IntPair2 range =
                        computeRange(spanStart, spanLength, offsets, false);
                long pos = range.first;
                int len = range.second;
                arrayList.add(new SizedValue(spanInfo, pos, len));
            }
        } else {
            // Without zero-length spans, the positions are copied unchanged, and null is returned.
            for (SpanInfo spanInfo : list2) {
                int status = JniInit.status;
                long spanStart = UnsafeMemory.getInt(spanInfo.pointer + 12L);
                long spanLength =
                        UnsafeMemory.getInt(spanInfo.pointer + 16L);
                arrayList.add(new SizedValue(spanInfo, spanStart, spanLength));
            }
        }

        return offsets;
    }
}
