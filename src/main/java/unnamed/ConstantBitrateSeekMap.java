/*
 * Maps playback time to byte positions, and back, for a stream with a constant bitrate. The
 * constructor works out the data size and duration from the input length. getSeekPoints then
 * converts a target time into one seek point, or two points a frame apart, that bracket it.
 */
package unnamed;

public class ConstantBitrateSeekMap implements TimeSelector {
    public final long dataSize;
    public final long durationUs;
    public final long inputLength;
    public final int bitrate;
    public final boolean isExactSeeking;
    public final int bytesPerFrame;
    public final boolean allowSeekWithoutLength;
    public final long firstFramePosition;

    public ConstantBitrateSeekMap(int bitrate, boolean allowSeekWithoutLength, boolean isExactSeeking, int bytesPerFrame, long inputLength, long firstFramePosition) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 is treated as 1, so seek positions round only to whole bytes.
        this.bytesPerFrame = bytesPerFrame == -1 ? 1 : bytesPerFrame;
        this.bitrate = bitrate;
        this.allowSeekWithoutLength = allowSeekWithoutLength;
        this.isExactSeeking = isExactSeeking;
        // With an unknown length, dataSize is -1 and the duration is a fixed sentinel.
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            long dataSize = inputLength - firstFramePosition;
            this.dataSize = dataSize;

            // The bitrate is in bits per second, so 1,000,000 bytes at 128000 gives 62,500,000 us.
            // A negative data size counts as zero.
            long durationUs = 8 * java.lang.Math.max(0L, dataSize) * 1000000L / bitrate;

            this.durationUs = durationUs;
        }
    }

    @Override
    public final boolean isSeekable() {
        // Seeking works when the length is known, or when it is explicitly allowed without one.
        return this.dataSize != -1 || this.allowSeekWithoutLength;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long firstFramePosition = this.firstFramePosition;
        SeekPoints seekPoints;
        if (dataSize != -1L || this.allowSeekWithoutLength) {
            // For example, 2,000,000 us at 128000 gives 32000 bytes, which rounds down to a
            // multiple of a 417-byte frame: 31692.
            long bytesPerFrame = bitrate * timeUs / 8000000L / this.bytesPerFrame * this.bytesPerFrame;
            // bytesPerFrame - position within file, assuming that bitrate is the same everywhere.
            if (dataSize != -1L) {  // If length is known
                // The clamp keeps the point at least one whole frame before the end of the data.
                bytesPerFrame = java.lang.Math.min(bytesPerFrame, dataSize - (long) this.bytesPerFrame);
            }
            long pos1 = java.lang.Math.max(bytesPerFrame, 0L);

            long position1 = pos1 + firstFramePosition;
            // The position is converted back to time, so the first point lies at or before timeUs.
            long firstTimeUs = (java.lang.Math.max(0L, position1 - firstFramePosition) << 3) * 1000000L / bitrate;
            PlaybackPosition point1 = new PlaybackPosition(firstTimeUs, position1);

            // A second point one frame later is offered only when the length is known, the first
            // point falls short of the target and the second lies inside the input.
            if (dataSize != -1L && firstTimeUs < timeUs) {
                long secondPosition = position1 + ((long) this.bytesPerFrame);
                if (secondPosition < inputLength) {
                    long secondTimeUs = (java.lang.Math.max(0L, secondPosition - firstFramePosition) << 3)  * 1000000L / bitrate; // position to timeUs
                    return new SeekPoints(point1, new PlaybackPosition(secondTimeUs, secondPosition));
                }
            }
            seekPoints = new SeekPoints(point1, point1);
        } else {
            // When seeking is not possible, both points are the start of the first frame.
            PlaybackPosition firstSeekPoint = new PlaybackPosition(0L, firstFramePosition);
            seekPoints = new SeekPoints(firstSeekPoint, firstSeekPoint);
        }
        return seekPoints;
    }

    @Override
    public final boolean isExact() {
        return this.isExactSeeking;
    }
}
