package unnamed;

/** Adds the page's own items (share, web search, translate) to the PDF view's text selection menu. */
public final class SelectionMenuContributor {
    public PdfViewHolder2 source;
}
