/*
 * Orders items by ascending rank and ignores the payload. Integer.compare avoids subtraction
 * overflow.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class RankedItem implements Comparable {
	public int rank;
	public ByteString payload;

	@Override
	public final int compareTo(Object o) {
		final RankedItem rankedItem = (RankedItem)o;
		return Integer.compare(this.rank, rankedItem.rank);
	}
}
