/*
 * Converts between playback time and byte position for a stream read at a fixed bitrate, on top of
 * ConstantBitrateSeekMap. A duration and data end given at construction take precedence:
 * getDurationUs falls back to the inherited value only when the given one is
 * -9223372036854775807L, and getSeekPoints answers targets at or past that duration itself,
 * passing every other target to the parent.
 */
package unnamed;

public final class BitrateSeekMap extends ConstantBitrateSeekMap implements Mp3Seeker {
    public final long durationUs2;
    public final long dataSize2;

    public BitrateSeekMap(long inputLength, long firstFramePosition, long durationUs, boolean allowSeekWithoutLength, int bitrate, int bytesPerFrame, boolean isExactSeeking) {
        super(bitrate, allowSeekWithoutLength, isExactSeeking, bytesPerFrame, inputLength, firstFramePosition);
        this.durationUs2 = durationUs;
        // -1 marks an unknown input length, which turns off the end-of-data seek point in
        // getSeekPoints.
        this.dataSize2 = inputLength == -1L ? -1L : inputLength;
    }

    @Override
    public final long getDurationUs() {
        long durationUs = this.durationUs2;
        return durationUs == -9223372036854775807L ? this.durationUs : durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long durationUs = this.durationUs2;
        if (durationUs != -9223372036854775807L && timeUs >= durationUs) {
            long dataEnd = this.dataSize2;
            if (dataEnd != -1L) {
                // At or past the end, the seek goes to the last whole frame, one frame's time before the end.
                long position = Math.max(firstFramePosition, dataEnd - bytesPerFrame);
                // Frame bytes times 8, times 1000000, over the bitrate: 417-byte frames at 128000
                // give 3336 × 1000000 / 128000 = 26062 µs.
                long frameDurationUs = (Math.max(0L, (long) bytesPerFrame) << 3) * 1000000L / bitrate;
                PlaybackPosition seekPoint = new PlaybackPosition(Math.max(0L, durationUs - frameDurationUs), position);
                return new SeekPoints(seekPoint, seekPoint);
            }
        }
        return super.getSeekPoints(timeUs);
    }

    @Override
    public final long getTimeUs(long position) {
        // Bytes past the first frame, times 8 bits, over the bitrate: 16000 bytes at 128000 give
        // 1000000 µs; positions before the first frame clamp to 0.
        return (Math.max(0L, position - firstFramePosition) << 3) * 1000000L / bitrate;
    }

    @Override
    public final long getDataStartPosition() {
        return firstFramePosition;
    }

    @Override
    public final long getDataEndPosition() {
        return dataSize2;
    }

    @Override
    public final int getAverageBitrate() {
        return bitrate;
    }
}
