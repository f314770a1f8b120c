/*
 * Page navigation command holding a target page number; equality and hashing depend only on
 * pageNum.
 */
package unnamed;

public final class ToPage implements PageCommand {
    public int pageNum;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToPage) {
                ToPage page = (ToPage) other;
                return this.pageNum == page.pageNum;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal page numbers give equal hashes, matching equals.
        return Integer.hashCode(this.pageNum);
    }

    @Override
    public final String toString() {
        return "ToPage(pageNum=" + this.pageNum + ")";
    }
}
