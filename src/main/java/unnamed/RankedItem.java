package unnamed;

public final class RankedItem implements Comparable {
	public int rank;
	public Payload payload;

	@Override
	public final int compareTo(Object o) {
		final RankedItem rankedItem = (RankedItem)o;
		return Integer.compare(this.rank, rankedItem.rank);
	}
}
