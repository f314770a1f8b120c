package unnamed;

/**
 * Value pair of a page number and a result-bounds index, with field-by-field equality.
 */
public final class QueryResultsIndex {
    public int pageNum;
    public int resultBoundsIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QueryResultsIndex) && this.pageNum == ((QueryResultsIndex) obj).pageNum && this.resultBoundsIndex == ((QueryResultsIndex) obj).resultBoundsIndex;
    }

    @Override
    public final int hashCode() {
        // pageNum 2 and resultBoundsIndex 3 hash to 2*31+3 = 65, using the same fields that equals
        // compares.
        return Integer.hashCode(this.resultBoundsIndex) + (Integer.hashCode(this.pageNum) * 31);
    }

    @Override
    public final String toString() {
        return "QueryResultsIndex(pageNum=" + this.pageNum + ", resultBoundsIndex=" + this.resultBoundsIndex + ")";
    }
}
