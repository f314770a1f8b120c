/*
 * Value holder for a list of results. Equality, hashing and the string form all delegate to that
 * list, so two holders with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DeleteGroupsResult {
    public ArrayList results;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteGroupsResult)) {
            return false;
        }
        // results must be non-null here and in hashCode.
        return results.equals(((DeleteGroupsResult) o).results);
    }

    @Override
    public final int hashCode() {
        return results.hashCode();
    }

    @Override
    public final String toString() {
        return "PopulousDeleteGroupsResult(results=" + results + ")";
    }
}
