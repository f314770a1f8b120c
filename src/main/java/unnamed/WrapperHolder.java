/*
 * Holds one PdfRendererApi given at construction in a final field.
 */
package unnamed;

public final class WrapperHolder {
  public final PdfRendererApi delegate;

  public WrapperHolder(PdfRendererApi pdfRendererApi) {
    this.delegate = pdfRendererApi;
  }
}
