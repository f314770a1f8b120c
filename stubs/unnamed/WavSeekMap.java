// Stand-in for media3's WAV seek map (the maker's media library, bundled in the app and renamed with it): where in a WAV data chunk each time lies.
package unnamed;

/** Seeks in a WAV data chunk, block by block: each block holds framesPerBlock frames. */
public final class WavSeekMap implements TimeSelector {
    public final WavHeader wavHeader;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public WavSeekMap(WavHeader wavHeader, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.wavHeader = wavHeader;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        this.blockCount = (dataEndPosition - dataStartPosition) / wavHeader.blockSize;
        this.durationUs = blockTimeUs(blockCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /** The start of the block that holds timeUs, and the next block's when timeUs lies past that. */
    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long lastBlock = Math.max(0L, blockCount - 1);
        long block = timeUs * wavHeader.frameRate / (1000000L * framesPerBlock);
        block = Math.max(0L, Math.min(block, lastBlock));
        PlaybackPosition point = pointOf(block);
        if (point.timeUs >= timeUs || block == lastBlock) {
            return new SeekPoints(point, point);
        }
        return new SeekPoints(point, pointOf(block + 1));
    }

    private PlaybackPosition pointOf(long block) {
        return new PlaybackPosition(blockTimeUs(block), dataStartPosition + block * wavHeader.blockSize);
    }

    private long blockTimeUs(long block) {
        return block * framesPerBlock * 1000000L / wavHeader.frameRate;
    }
}
