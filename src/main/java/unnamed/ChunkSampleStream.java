/*
 * Exposes one track of a shared BufferedExtractorOutput as a SampleStream: it reads formats and
 * samples from that track's SampleQueue, skips ahead to a position and reports load errors.
 * isReady, read and skip first check the parent's load state and return an empty result while a
 * reset is pending. read and skip call prepareTrack before touching the queue and call
 * releaseTrack when they made no progress. Both hold the queue's monitor while reading and moving
 * its read position.
 */
package unnamed;

import java.io.IOException;

public final class ChunkSampleStream implements SampleStream {
    public final int track;
    public final BufferedExtractorOutput parent;
    /**
     * Only getDefaultValue reads this: it returns 4 when set and 0 otherwise.
     */
    public final boolean requiresFormat;

    public ChunkSampleStream(BufferedExtractorOutput parent, int track, boolean requiresFormat) {
        this.parent = parent;
        this.track = track;
        this.requiresFormat = requiresFormat;
    }

    @Override
    public boolean isReady() {
        BufferedExtractorOutput parent = this.parent;
        int track = this.track;
        // The stream is never ready during a pending reset; otherwise the queue decides, given
        // whether loading has finished.
        return !parent.loadState.isPendingReset() && parent.sampleQueues[track].isReady(parent.loadState.isLoadingFinished());
    }

    @Override
    public void flush() throws IOException {
        BufferedExtractorOutput parent = this.parent;
        int track = this.track;
        SampleQueue sampleQueue = parent.sampleQueues[track];
        DecryptionSession session = sampleQueue.decryptionSession;
        // A decryption session in state 1 has its stored error thrown before any loader error is
        // checked.
        if (session != null && session.getState() == 1) {
            throw sampleQueue.decryptionSession.getError();
        }
        LocalSelector loader = parent.loader;
        SlotMapper slotMapper = parent.slotMapper;
        byte selectorFlag = parent.selectorFlag;
        // getClass only forces a NullPointerException if slotMapper is null, because selectSlot is
        // static.
        slotMapper.getClass();
        int minIndex = SlotMapper.selectSlot(selectorFlag);
        IOException fatalError = loader.fatalError;
        // A fatal loader error is thrown whatever slot was selected.
        if (fatalError != null) {
            throw fatalError;
        }
        LoadTask currentTask = loader.currentTask;
        if (currentTask != null) {
            // Integer.MIN_VALUE from selectSlot means no slot was chosen, so the task's
            // defaultIndex becomes the limit. The task's error is thrown only when its errorIndex
            // exceeds that limit: with limit 3, errorIndex 4 throws and errorIndex 3 does not.
            int limit = minIndex == Integer.MIN_VALUE ? currentTask.defaultIndex : minIndex;
            IOException error = currentTask.error;
            if (error != null && currentTask.errorIndex > limit) {
                throw error;
            }
        }
    }

    // Returns -5 when a format was read, -4 when a buffer was filled and -3 when nothing was read.
    @Override
    public int read(ResettableHolder holder, InputBuffer buffer, int flags) {
        BufferedExtractorOutput parent = this.parent;
        int track = this.track;
        // While a reset is pending, nothing is read and the track is neither prepared nor
        // released.
        if (parent.loadState.isPendingReset()) {
            return -3;
        }
        parent.prepareTrack(track);
        SampleQueue sampleQueue = parent.sampleQueues[track];
        boolean loadingFinished = parent.loadState.isLoadingFinished();
        // Flag bit 2 forces the format to be reported even when it has not changed.
        boolean formatRequired = (flags & 2) != 0;
        SampleInfo sampleInfo = sampleQueue.sampleInfo;
        int result = -3;
        synchronized (sampleQueue) {
            buffer.waitingForKeys = false;
            int absoluteStartIndex = sampleQueue.absoluteStartIndex;
            int readPosition = sampleQueue.readPosition;
            // readIndex is absolute, the queue's start offset plus the relative readPosition:
            // start 100 and position 5 give 105.
            int readIndex = absoluteStartIndex + readPosition;
            int endIndex = sampleQueue.endIndex;
            int lastIndex;
            // With no explicit endIndex, the queue's lastSampleIndex bounds reading only once
            // loading has finished; -1 means no bound.
            if (endIndex == -1 && loadingFinished) {
                lastIndex = sampleQueue.lastSampleIndex;
            } else {
                lastIndex = endIndex;
            }
            boolean pastEnd = lastIndex != -1 && readIndex >= lastIndex;
            int lastSampleIndex;
            // While loading continues with no explicit end, reading holds one sample before
            // lastSampleIndex. With lastSampleIndex 10, readIndex 8 proceeds, but 9 and beyond
            // leave the result at -3.
            boolean waitForLast = !loadingFinished && endIndex == -1
                    && (lastSampleIndex = sampleQueue.lastSampleIndex) != -1
                    && absoluteStartIndex + readPosition >= lastSampleIndex - 1;
            if (!waitForLast) {
                // When readPosition equals writeIndex, every written sample has been consumed.
                boolean hasNextSample = readPosition != sampleQueue.writeIndex;
                if (hasNextSample && !pastEnd) {
                    Format format = ((SharedSampleMetadata) sampleQueue.sharedMetadata.get(readIndex)).format;
                    // A format takes priority over sample data when it is forced or differs from
                    // the downstream format. readPosition does not move in that case, so the
                    // sample itself is returned on a later call.
                    if (formatRequired || format != sampleQueue.downstreamFormat) {
                        sampleQueue.readFormat(format, holder);
                        result = -5;
                    } else {
                        int index = sampleQueue.indexOf(sampleQueue.readPosition);
                        // If the sample is not available, waitingForKeys is set and the result
                        // stays -3.
                        if (sampleQueue.isSampleAvailable(index)) {
                            buffer.flags = sampleQueue.sampleFlags[index];
                            // Flag 536870912 is added for the final written sample once loading
                            // has finished, or for the sample one before lastIndex.
                            if ((sampleQueue.readPosition == sampleQueue.writeIndex - 1 && (loadingFinished || sampleQueue.loadingFinished))
                                    || (lastIndex != -1 && readIndex == lastIndex - 1)) {
                                buffer.addFlag(536870912);
                            }
                            buffer.timeUs = sampleQueue.sampleTimesUs[index];
                            sampleInfo.size = sampleQueue.sampleSizes[index];
                            sampleInfo.offset = sampleQueue.sampleOffsets[index];
                            sampleInfo.cryptoData = sampleQueue.sampleCryptoData[index];
                            result = -4;
                        } else {
                            buffer.waitingForKeys = true;
                        }
                    }
                } else if (loadingFinished || sampleQueue.loadingFinished || pastEnd) {
                    buffer.flags = 4;
                    buffer.timeUs = Long.MIN_VALUE;
                    result = -4;
                } else {
                    // Otherwise an upstream format is reported if it is forced or new; if not, the
                    // result stays -3.
                    Format upstreamFormat = sampleQueue.upstreamFormat;
                    if (upstreamFormat != null && (formatRequired || upstreamFormat != sampleQueue.downstreamFormat)) {
                        sampleQueue.readFormat(upstreamFormat, holder);
                        result = -5;
                    }
                }
            }
        }
        // Sample data is copied only for a real sample, never for a buffer carrying flag 4.
        if (result == -4 && !buffer.isFlagSet(4)) {
            // Flag bit 1 peeks: the data is read, but neither readAllocation nor readPosition
            // advances, so the next read returns the same sample.
            int peek = flags & 1;
            SampleDataQueue dataQueue = sampleQueue.dataQueue;
            SampleInfo extras = sampleQueue.sampleInfo;
            // Flag bit 4 passes readData as false, so the sample's bytes are not copied.
            int omitData = flags & 4;
            if (peek != 0) {
                boolean readData = omitData == 0;
                SampleDataQueue.readData(dataQueue.readAllocation, buffer, extras, dataQueue.allocationLength, readData);
            } else {
                boolean readData = omitData == 0;
                dataQueue.readAllocation = SampleDataQueue.readData(dataQueue.readAllocation, buffer, extras, dataQueue.allocationLength, readData);
            }
            if (peek == 0) {
                sampleQueue.readPosition++;
            }
        }
        // The track is released only when this call produced nothing.
        if (result == -3) {
            parent.releaseTrack(track);
        }
        return result;
    }

    @Override
    public int skip(long positionUs) {
        BufferedExtractorOutput parent = this.parent;
        int track = this.track;
        boolean pendingReset = parent.loadState.isPendingReset();
        int skipCount = 0;
        if (!pendingReset) {
            parent.prepareTrack(track);
            SampleQueue sampleQueue = parent.sampleQueues[track];
            boolean loadingFinished = parent.loadState.isLoadingFinished();
            synchronized (sampleQueue) {
                int readPosition = sampleQueue.readPosition;
                if (readPosition != sampleQueue.writeIndex) {
                    int index = sampleQueue.indexOf(readPosition);
                    // Samples are skipped only when the target is at or past the next sample's
                    // time; an earlier target returns 0.
                    if (positionUs >= sampleQueue.sampleTimesUs[index]) {
                        // Past the largest parsed time with loading finished, every remaining
                        // sample is skipped: readPosition 3 and writeIndex 10 give 7.
                        if (positionUs > sampleQueue.largestParsedTimeUs && loadingFinished) {
                            skipCount = sampleQueue.writeIndex - sampleQueue.readPosition;
                        } else {
                            // Otherwise the queue counts the samples up to positionUs; a result of
                            // -1 leaves the count at 0.
                            int count = sampleQueue.skipCount(index, sampleQueue.writeIndex - sampleQueue.readPosition, positionUs, true);
                            if (count != -1) {
                                skipCount = count;
                            }
                        }
                    }
                }
            }
            synchronized (sampleQueue) {
                if (skipCount >= 0) {
                    int newReadPosition = sampleQueue.readPosition + skipCount;
                    int writeIndex = sampleQueue.writeIndex;
                }
                sampleQueue.readPosition += skipCount;
            }
            // When nothing was skipped, the track is released, just as read does when it returns
            // -3.
            if (skipCount == 0) {
                parent.releaseTrack(track);
            }
        }
        return skipCount;
    }

    @Override
    public int getDefaultValue() {
        return this.requiresFormat ? 4 : 0;
    }
}
