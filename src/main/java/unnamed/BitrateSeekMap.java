package unnamed;

public final class BitrateSeekMap extends z36 implements z1o {
    public final long durationUs2;
    public final long dataSize2;

    public BitrateSeekMap(long inputLength, long firstFrameOffset, long timeUs, boolean isCbr, int frameSize, int bitrate, boolean enableSeekTableProvider) {
        super(frameSize, isCbr, enableSeekTableProvider, bitrate, inputLength, firstFrameOffset);
        this.durationUs2 = timeUs;
        this.dataSize2 = inputLength == -1L ? -1L : inputLength;
    }

    @Override
    public final long b() {
        long durationUs = this.durationUs2;
        return durationUs == -9223372036854775807L ? f : durationUs;
    }

    @Override
    public final h1o c(long timeUs) {
        long durationUs = this.durationUs2;
        if (durationUs != -9223372036854775807L && timeUs >= durationUs) {
            long dataSize = this.dataSize2;
            if (dataSize != -1L) {
                long dataStart = c;
                long frameSize = this.b;
                long position = Math.max(frameSize, dataSize - dataStart);
                long seekTimeUs = (Math.max(0L, dataStart + frameSize - frameSize) << 3) * 1000000L / e;
                n1o seekPoint = new n1o(Math.max(0L, durationUs - seekTimeUs), position);
                return new h1o(seekPoint, seekPoint);
            }
        }
        return super.c(timeUs);
    }

    @Override
    public final long e(long position) {
        return (Math.max(0L, position - b) << 3) * 1000000L / e;
    }

    @Override
    public final long f() {
        return b;
    }

    @Override
    public final long g() {
        return dataSize2;
    }

    @Override
    public final int h() {
        return e;
    }
}
