package unnamed;

public final class LongArraySeekMap implements z1o {
	public long[] positions;
	public long[] timesUs;
	public long durationUs;

	@Override
	public boolean a() {
		return true;
	}

	@Override
	public long b() {
		return durationUs;
	}

	@Override
	public h1o c(long timeUs) {
		long clamped = y7u.T(y7u.i(timeUs, 0L, durationUs));
		long[] timesUs = this.timesUs;
		long lastTime = Math.min(clamped, timesUs[timesUs.length - 1]);
		long posEstimate = interpolate(lastTime, timesUs, positions);
		n1o seekPoint = new n1o(y7u.I(lastTime), posEstimate);
		return new h1o(seekPoint, seekPoint);
	}

	@Override
	public long e(long position) {
		return y7u.I(interpolate(position, positions, timesUs));
	}

	public static long interpolate(long querySample, long[] numbers, long[] out) {
		int inlineCurrentIndex = y7u.e(numbers, querySample, true);
		long currentValue = numbers[inlineCurrentIndex];
		long currentTime = out[inlineCurrentIndex];
		if (inlineCurrentIndex + 1 != numbers.length) {
			long nextValue = numbers[inlineCurrentIndex + 1];
			long nextTime = out[inlineCurrentIndex + 1];
			double durationFraction = nextValue == currentValue ? 0.0 : ((double) querySample - currentValue) / (nextValue - currentValue);
			currentTime += (long) (durationFraction * (nextTime - currentTime));
		}

		return currentTime;
	}

	@Override
	public long f() {
		return 0L;
	}

	@Override
	public long g() {
		return -1L;
	}

	@Override
	public int h() {
		return Integer.MIN_VALUE + 1;
	}
}
