/*
 * Immutable value describing a search in progress: the query text, whether a search is running,
 * the current match index and the total match count, with equality, hashing and text form built
 * from all four fields.
 */
package unnamed;

public final class ActiveSearchState implements SearchState {
    public final int currentMatch;
    public final boolean isSearching;
    public final String query;
    public final int totalMatches;

    public ActiveSearchState(String query, boolean isSearching, int currentMatch, int totalMatches) {
        this.query = query;
        this.currentMatch = currentMatch;
        this.totalMatches = totalMatches;
        this.isSearching = isSearching;
    }

    @Override
    public final boolean equals(Object other) {
        Object candidate;
        // Identity returns true at once; any other object that is not an ActiveSearchState becomes
        // null and makes the result false, and the query is compared with equals, so query must be
        // non-null here.
        if (this != other) {
            if (other instanceof ActiveSearchState) {
                candidate = other;
            } else {
                candidate = null;
            }
            ActiveSearchState activeSearchState = (ActiveSearchState) candidate;
            return activeSearchState == null || !this.query.equals(activeSearchState.query) || this.currentMatch != activeSearchState.currentMatch || this.totalMatches != activeSearchState.totalMatches || this.isSearching != activeSearchState.isSearching ? false : true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31 in the order query, currentMatch,
        // totalMatches, isSearching, the same fields equals checks, so equal states give equal
        // hashes.
        return (((((this.query.hashCode() * 31) + Integer.hashCode(this.currentMatch)) * 31) + Integer.hashCode(this.totalMatches)) * 31) + Boolean.hashCode(this.isSearching);
    }

    @Override
    public final String toString() {
        return "Active(query=" + this.query + ", currentMatch=" + this.currentMatch + ", totalMatches=" + this.totalMatches + ", isSearching=" + this.isSearching + ")";
    }
}
