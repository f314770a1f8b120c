/*
 * Immutable value that pairs a page number with an edit id, and uses both of them for equality and
 * hashing.
 */
package unnamed;

public final class AppliedEdit {
    public final String editId;
    public final int pageNum;

    /**
     * The argument order is page then id, the reverse of the field declaration order.
     */
    public AppliedEdit(int page, String id) {
        this.pageNum = page;
        this.editId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof AppliedEdit)) {
            AppliedEdit appliedEdit = (AppliedEdit) obj;
            if (appliedEdit.pageNum == this.pageNum && appliedEdit.editId.equals(this.editId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: page 2 gives 62 plus the id's hash. editId must be non-null, because this line
        // and equals both call methods on it.
        return (this.pageNum * 31) + this.editId.hashCode();
    }

    @Override
    public final String toString() {
        return "AppliedEdit(pageNum=" + this.pageNum + ", editId='" + this.editId + "')";
    }
}
