// Stand-in for androidx.pdf's RendererClosedException (the maker's PDF library): a page was asked of a renderer that is closed.
package androidx.pdf.adapter;

public class RendererClosedException extends IllegalStateException {
}
