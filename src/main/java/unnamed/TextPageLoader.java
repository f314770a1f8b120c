package unnamed;

/**
 * Carries the renderer that a text-page request reads its page from (see
 * PdfDocumentRenderer.getTextPageHolder and ListSupplier).
 */
public final class TextPageLoader {
    public PdfRendererApi adapter;
}
