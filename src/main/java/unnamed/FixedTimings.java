/*
 * TimingSpec of constants: 400 and 300 as longs, 16 as a float, and zero.
 */
package unnamed;

public final class FixedTimings implements TimingSpec {
	@Override
	public final long a() {
		return 400L;
	}

	@Override
	public final long b() {
		return 300L;
	}

	@Override
	public final float c() {
		return 16.0F;
	}

	@Override
	public final long d() {
		return 0L;
	}

}
