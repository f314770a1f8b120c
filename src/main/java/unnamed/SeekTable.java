package unnamed;

public final class SeekTable implements z1o {
    public int flags;
    public long[] offsets;
    public long durationUs;
    public long[] timesUs;
    public long startOffset;
    public long endOffset;

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final long b() {
        return this.durationUs;
    }

    @Override
    public final h1o c(long target) {
        long[] offsets = this.offsets;
        int index = ArrayUtil.binarySearch(offsets, target, true);
        long firstOffset = offsets[index];
        n1o first = new n1o(firstOffset, this.timesUs[index]);
        // Pairs the entry found for the target with the following one, unless it is exact or the last.
        if (firstOffset >= target || index == offsets.length - 1) {
            return new h1o(first, first);
        } else {
            int next = index + 1;
            return new h1o(first, new n1o(offsets[next], this.timesUs[next]));
        }
    }

    @Override
    public final long e(long time) {
        return this.offsets[ArrayUtil.binarySearch(this.timesUs, time, true)];
    }

    @Override
    public final long f() {
        return this.startOffset;
    }

    @Override
    public final long g() {
        return this.endOffset;
    }

    @Override
    public final int h() {
        return this.flags;
    }
}
