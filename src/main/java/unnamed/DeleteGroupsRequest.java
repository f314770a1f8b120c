/*
 * Wraps one requests value and bases equality, hash code and text form on it.
 */
package unnamed;

public final class DeleteGroupsRequest {
    public Annotations requests;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof DeleteGroupsRequest) {
                DeleteGroupsRequest DeleteGroupsRequest = (DeleteGroupsRequest) obj;
                // Equality and hashCode cast requests to BitrateTables, so a null field throws
                // NullPointerException and any other Annotations type throws ClassCastException.
                // Two instances are equal when their requests are equal.
                if (((BitrateTables) this.requests).equals(DeleteGroupsRequest.requests)) {
                    return z;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((BitrateTables) this.requests).hashCode();
    }

    @Override
    public final String toString() {
        return "PopulousDeleteGroupsRequest(requests=" + this.requests + ")";
    }
}
