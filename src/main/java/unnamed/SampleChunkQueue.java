/*
 * Buffers copies of incoming samples in chunks grouped by timestamp, held in a priority queue, and
 * passes them to downstream when chunks are drained. queueSample copies each sample into a pooled
 * buffer and adds it to the latest chunk or to a new one, and trimTo drains head chunks beyond the
 * limit. Drained buffers and emptied chunks are recycled through samplePool and chunkPool, so
 * steady use creates few new objects.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class SampleChunkQueue {
    /**
     * Most recently created chunk. Only this chunk can take a sample with an equal time, so a
     * repeat of an older chunk's time starts a second chunk with that time.
     */
    public SampleChunk lastChunk;
    public final SampleSink downstream;

    /**
     * A buffer passed to consume is pushed here right after the call and may be overwritten by a
     * later queueSample.
     */
    public final ArrayDeque samplePool;
    public final ArrayDeque chunkPool;
    public final PriorityQueue activeChunks;
    // -1: no limit, 0: samples go straight downstream
    public int maxChunks;

    public SampleChunkQueue(SampleSink downstream) {
        this.downstream = downstream;
        this.samplePool = new ArrayDeque();
        this.chunkPool = new ArrayDeque();
        this.activeChunks = new PriorityQueue();
        this.maxChunks = -1;
    }

    public final void queueSample(long timeNs, ParsableByteArray sample) {
        // The sentinel time and a limit of 0 both skip buffering; the original sample goes
        // downstream with no copy.
        if (timeNs != -9223372036854775807L) {
            int maxChunks = this.maxChunks;
            if (maxChunks != 0) {
                PriorityQueue activeChunks = this.activeChunks;
                // When the queue is full, a sample older than the head chunk bypasses the queue.
                // With limit 2 and a head chunk at time 10, a sample at time 5 goes downstream at
                // once, while one at time 30 is queued and trimTo then drains the head.
                if (maxChunks != -1 && activeChunks.size() >= this.maxChunks) {
                    SampleChunk oldest = (SampleChunk) activeChunks.peek();
                    String ignored = ArrayUtil.TAG;
                    if (timeNs < oldest.time) {
                        this.downstream.consume(timeNs, sample);
                        return;
                    }
                }
                ParsableByteArray copy = !this.samplePool.isEmpty() ? (ParsableByteArray) this.samplePool.pop() : new ParsableByteArray();

                // The copy is sized to the sample's unread bytes and filled from sample.position
                // onward.
                copy.reset(sample.bytesLeft());
                System.arraycopy(sample.data, sample.position, copy.data, 0, copy.bytesLeft());
                SampleChunk chunk = this.lastChunk;
                if (chunk != null && timeNs == chunk.time) {
                    chunk.samples.add(copy);
                    return;
                }
                SampleChunk chunk2;
                if (this.chunkPool.isEmpty()) {
                    chunk2 = new SampleChunk();
                    chunk2.time = -9223372036854775807L;
                    chunk2.samples = new ArrayList<>();
                } else {
                    chunk2 = (SampleChunk) this.chunkPool.pop();
                }
                ArrayList samples = chunk2.samples;
                samples.isEmpty();
                chunk2.time = timeNs;
                samples.add(copy);
                activeChunks.add(chunk2);
                this.lastChunk = chunk2;
                // With no limit (-1), chunks accumulate until trimTo is called from outside.
                if (this.maxChunks != -1) {
                    trimTo(this.maxChunks);
                }
                return;
            }
        }
        this.downstream.consume(timeNs, sample);
    }

    /**
     * Polls head chunks until at most maxChunks remain, so trimTo(0) flushes everything. Each
     * chunk's samples are consumed in insertion order with the chunk's time, and then their
     * buffers return to samplePool.
     */
    public final void trimTo(int maxChunks) {
        while (this.activeChunks.size() > maxChunks) {
            SampleChunk chunk = (SampleChunk) this.activeChunks.poll();
            String ignored = ArrayUtil.TAG;
            for (int i = 0; i < chunk.samples.size(); i++) {
                this.downstream.consume(chunk.time, (ParsableByteArray) chunk.samples.get(i));
                this.samplePool.push((ParsableByteArray) chunk.samples.get(i));
            }
            chunk.samples.clear();
            // Dropping lastChunk keeps queueSample from appending to a chunk that now sits in
            // chunkPool waiting to be reused.
            SampleChunk chunk2 = this.lastChunk;
            if (chunk2 != null && chunk2.time == chunk.time) {
                this.lastChunk = null;
            }
            this.chunkPool.push(chunk);
        }
    }
}
