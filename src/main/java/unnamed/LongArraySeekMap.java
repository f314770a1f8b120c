/*
 * A seeker that maps between byte positions and times by linear interpolation over two parallel
 * arrays. The times array is used in milliseconds: queries are converted from microseconds to
 * milliseconds before lookup, and results are converted back. Every query time is clamped to the
 * duration, then to the last table entry, and the same point is returned as both seek points.
 */
package unnamed;

public final class LongArraySeekMap implements Mp3Seeker {
	public long[] positions;
	public long[] timesUs;
	public long durationUs;

	@Override
	public boolean isSeekable() {
		return true;
	}

	@Override
	public long getDurationUs() {
		return durationUs;
	}

	@Override
	public SeekPoints getSeekPoints(long timeUs) {
		long clamped = MediaUtil.usToMs(ArrayUtil.constrain(timeUs, 0L, durationUs));
		long[] timesUs = this.timesUs;
		// Capping at the last table time keeps a query from going past the final entry.
		long lastTime = Math.min(clamped, timesUs[timesUs.length - 1]);
		long posEstimate = interpolate(lastTime, timesUs, positions);
		PlaybackPosition seekPoint = new PlaybackPosition(MediaUtil.msToUs(lastTime), posEstimate);
		return new SeekPoints(seekPoint, seekPoint);
	}

	@Override
	public long getTimeUs(long position) {
		return MediaUtil.msToUs(interpolate(position, positions, timesUs));
	}

	/**
	 * Interpolates between the found entry and the next one. Worked example: with numbers [0,
	 * 1000, 2000], out [0, 100, 200] and a search result of index 1 for query 1500, the fraction
	 * is 0.5 and the result is 100 + 50 = 150.
	 */
	public static long interpolate(long querySample, long[] numbers, long[] out) {
		int inlineCurrentIndex = ArrayUtil.binarySearch(numbers, querySample, true);
		long currentValue = numbers[inlineCurrentIndex];
		long currentTime = out[inlineCurrentIndex];
		// At the last index, the out value is returned as is, with no extrapolation.
		if (inlineCurrentIndex + 1 != numbers.length) {
			long nextValue = numbers[inlineCurrentIndex + 1];
			long nextTime = out[inlineCurrentIndex + 1];
			// Equal neighbouring values give a fraction of 0, which avoids dividing by zero.
			double durationFraction = nextValue == currentValue ? 0.0 : ((double) querySample - currentValue) / (nextValue - currentValue);
			currentTime += (long) (durationFraction * (nextTime - currentTime));
		}

		return currentTime;
	}

	@Override
	public long getDataStartPosition() {
		return 0L;
	}

	@Override
	public long getDataEndPosition() {
		return -1L;
	}

	@Override
	public int getAverageBitrate() {
		return Integer.MIN_VALUE + 1;
	}
}
