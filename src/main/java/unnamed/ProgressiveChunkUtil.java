/*
 * Sends ChunkSlice objects from a ChunkTable to a consumer, starting at a seek position. emitChunk
 * makes chunk i into a slice that lasts until chunk i+1 starts. emitChunksFromPosition finds the
 * first full chunk at or after the position and emits a leading partial slice when the position
 * falls before it. It then emits each chunk to the end. In inclusive mode it goes on to emit the
 * earlier chunks and a second leading slice.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

/** Shared logic for progressive chunk emission. */
public abstract class ProgressiveChunkUtil {

    /** Emit a single chunk, computing its duration from the next position. */
    public static void emitChunk(ChunkTable index, int i, Consumer onChunkReady) {
        long startTime = index.getChunkTimeUs(i);
        List samples = index.getSamples(startTime);
        if (samples.isEmpty()) {
            return;
        }
        // The last chunk has no following start time to measure against, so it is reported through
        // Logger3.fail() and not emitted.
        if (i == index.size() - 1) {
            Logger3.fail();
            return;
        }
        // endTime actually holds a duration: chunks starting at 1000 and 3000 give 2000. Zero or
        // negative durations are dropped.
        long endTime = index.getChunkTimeUs(i + 1) - index.getChunkTimeUs(i);
        if (endTime <= 0) {
            return;
        }
        onChunkReady.accept(new ChunkSlice(samples, startTime, endTime));
    }

    /** Emit chunks starting from the given seek position, with optional leading chunk collection. */
    public static void emitChunksFromPosition(ChunkTable index, SeekTarget position, Consumer onChunkReady) {
        int firstFullChunk;
        // This value starts from the first chunk with no leading slice.
        if (position.timeUs == -9223372036854775807L) {
            firstFullChunk = 0;
        } else {
            // When indexOf returns -1, firstFullChunk becomes size(), so the forward loop emits
            // nothing.
            firstFullChunk = index.indexOf(position.timeUs);
            if (firstFullChunk == -1) {
                firstFullChunk = index.size();
            }
            // If the previous chunk starts exactly at the position, emission starts from that
            // chunk. For example, with position 2000, indexOf giving 3 and chunk 2 starting at
            // 2000, the result is 2.
            if (firstFullChunk > 0 && index.getChunkTimeUs(firstFullChunk - 1) == position.timeUs) {
                firstFullChunk--;
            }
        }

        boolean hasLeadingChunk = false;
        if (position.timeUs != -9223372036854775807L && firstFullChunk < index.size()) {
            List leadingSamples = index.getSamples(position.timeUs);
            long leadingChunkEnd = index.getChunkTimeUs(firstFullChunk);
            // The leading slice runs from the position to the start of the first full chunk. For
            // example, position 1500 and a chunk start of 2000 give duration 500.
            if (!leadingSamples.isEmpty() && position.timeUs < leadingChunkEnd) {
                hasLeadingChunk = true;
                long duration = leadingChunkEnd - position.timeUs;
                onChunkReady.accept(new ChunkSlice(leadingSamples, position.timeUs, duration));
            }
        }

        int fullChunkCount = firstFullChunk;
        for (int dataStart = firstFullChunk; dataStart < index.size(); dataStart++) {
            emitChunk(index, dataStart, onChunkReady);
        }

        // Inclusive mode emits chunks 0 up to firstFullChunk, stopping one earlier if a leading
        // slice was sent, and then re-emits a slice that starts at chunk fullChunkCount. For
        // example, firstFullChunk 3 with a leading slice emits chunks 0 and 1, then a slice from
        // chunk 2's start.
        if (position.inclusive) {
            if (hasLeadingChunk) {
                fullChunkCount--;
            }
            for (int partialChunkCount = 0; partialChunkCount < fullChunkCount; partialChunkCount++) {
                emitChunk(index, partialChunkCount, onChunkReady);
            }
            if (hasLeadingChunk) {
                List leadingSamples = index.getSamples(position.timeUs);
                long leadingStart = index.getChunkTimeUs(fullChunkCount);
                long leadingEnd = position.timeUs - index.getChunkTimeUs(fullChunkCount);
                onChunkReady.accept(new ChunkSlice(leadingSamples, leadingStart, leadingEnd));
            }
        }
    }
}
