/*
 * Adapts one PdfRenderer.Page to pyj. The two render methods convert the androidx RenderParams
 * through i86.a and draw only while closed is false. The other methods call the page directly
 * without looking at closed. close uses compareAndSet, so the page is closed at most once even
 * when close is called concurrently. The page size is kept in pageWidth and pageHeight and
 * returned by c and f.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.util.Pair;

import androidx.pdf.RenderParams;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Implementation of {@link pyj} that wraps a PdfRenderer.Page. */
public final class PlatformPdfPage implements pyj {
  public int pageWidth;
  public PdfRenderer.Page page;
  public int pageHeight;
  public AtomicBoolean closed;

  @Override
  public final void F0(Bitmap bitmap, RenderParams renderParams) {
    // The conversion runs before the closed check, so it also happens for a page that is already
    // closed.
    android.graphics.pdf.RenderParams pdf_renderParams = i86.a(renderParams);
    if (!closed.get()) {
      xwj.p(page, bitmap, pdf_renderParams);
    } else {
      ErrorThrower.D("Page is closed");
    }
  }

  @Override
  public final void G0(Bitmap bitmap, int i, int i2, int i3, int i4, RenderParams renderParams) {
    // pageHeight is passed before pageWidth, after the four ints.
    Matrix matrix = lom.a(i, i2, i3, i4, pageHeight, pageWidth);
    android.graphics.pdf.RenderParams pdf_renderParams = i86.a(renderParams);
    if (!closed.get()) {
      xwj.o(page, bitmap, matrix, pdf_renderParams);
    } else {
      ErrorThrower.D("Page is closed");
    }
  }

  /**
   * From here on, calls reach page without checking closed.
   */
  @Override
  public final List H0() {
    return page.getTextContents();
  }

  @Override
  public final List I0() {
    return page.getImageContents();
  }

  @Override
  public final List J0() {
    return page.getFormWidgetInfos();
  }

  @Override
  public final List K0(int[] iArr) {
    return page.getFormWidgetInfos(iArr);
  }

  @Override
  public final PageSelection L0(SelectionBoundary pdf_selectionBoundary, SelectionBoundary pdf_selectionBoundary2) {
    return page.selectContent(pdf_selectionBoundary, pdf_selectionBoundary2);
  }

  @Override
  public final List M0(String str) {
    return page.searchText(str);
  }

  @Override
  public final List N0() {
    return page.getLinkContents();
  }

  @Override
  public final List O0() {
    return page.getGotoLinks();
  }

  @Override
  public final List P0(FormEditRecord formEditRecord) {
    return page.applyEdit(formEditRecord);
  }

  @Override
  public final int Q0(PdfPageImageObject pdf_pdfPageImageObject) {
    return page.addPageObject(pdf_pdfPageImageObject);
  }

  @Override
  public final List R0() {
    return page.getPageObjects();
  }

  @Override
  public final int S0(PdfAnnotation pdf_pdfAnnotation) {
    return page.addPageAnnotation(pdf_pdfAnnotation);
  }

  @Override
  public final List T0() {
    return page.getPageAnnotations();
  }

  @Override
  public final boolean U0(int i, PdfAnnotation pdf_pdfAnnotation) {
    return page.updatePageAnnotation(i, pdf_pdfAnnotation);
  }

  @Override
  public final void V0(int i) {
    page.removePageAnnotation(i);
  }

  @Override
  public final Pair W0(PointF pointF, int[] iArr) {
    return page.getTopPageObjectAtPosition(pointF, iArr);
  }

  @Override
  public final int c() {
    // The stored width is returned without calling page, so this still works after close.
    return pageWidth;
  }

  @Override
  public final void close() {
    // Only the first caller sees false and closes page; every later call finds true and does
    // nothing.
    if (closed.compareAndSet(false, true)) {
      page.close();
    }
  }

  @Override
  public final int f() {
    return pageHeight;
  }
}
