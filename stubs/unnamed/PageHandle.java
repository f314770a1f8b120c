// Stand-in for the androidx.pdf library's handle on one open page of a document (the maker's PDF library, not served).
package unnamed;

/** An open page of a document, by its number. */
public final class PageHandle {
    public final int pageNumber;

    public PageHandle(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
