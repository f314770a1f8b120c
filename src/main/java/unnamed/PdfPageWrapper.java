/*
 * Adapts a PdfRendererPreV.Page to PdfPageApi by forwarding each call to the wrapped page. Only
 * the two render methods and close consult the closed flag. Rendering is skipped and reported once
 * the flag is set. Close flips the flag atomically, so the page is closed at most once. All other
 * methods forward straight to the page without checking the flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.util.Pair;

import androidx.pdf.RenderParams;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PdfPageWrapper implements PdfPageApi {
    /**
     * Starts false and is set by the first close; after that the render methods stop touching the
     * page.
     */
    public AtomicBoolean closed;
    public int pageCount;
    public int pageIndex;
    public PdfRendererPreV.Page page;

    /**
     * Renders the whole page into bitmap with options converted from renderParams, unless the
     * wrapper has been closed.
     */
    @Override
    public final void renderPage(Bitmap bitmap, RenderParams renderParams) {
        if (!this.closed.get()) {
            PdfBitmapRenderer.render(this.page, bitmap, RenderOptions.from(renderParams));
        } else {
            // The render call is skipped, and the closed state is reported through Logger4
            // instead.
            Logger4.report("Page is closed");
        }
    }

    /**
     * Renders a region of the page into bitmap; the four ints go unchanged to
     * PdfRenderUtils.buildPageMatrix, which gives them their meaning.
     */
    @Override
    public final void renderPageRegion(Bitmap bitmap, int i, int i2, int i3, int i4, RenderParams renderParams) {
        // The matrix is built before the closed check, so it is computed even when rendering is
        // then skipped.
        Matrix buildPageMatrix = PdfRenderUtils.buildPageMatrix(i, i2, i3, i4, this.pageCount, this.pageIndex);
        if (!this.closed.get()) {
            PdfBitmapRenderer.renderTransformed(this.page, bitmap, buildPageMatrix, RenderOptions.from(renderParams));
        } else {
            Logger4.report("Page is closed");
        }
    }

    @Override
    public final List getTextBlocks() {
        return this.page.getTextContents();
    }

    @Override
    public final List getImageObjects() {
        return this.page.getImageContents();
    }

    @Override
    public final List getFormFields() {
        return this.page.getFormWidgetInfos();
    }

    @Override
    public final List getTextBoundsForIndices(int[] iArr) {
        return this.page.getFormWidgetInfos(iArr);
    }

    @Override
    public final PageSelection selectText(SelectionBoundary selectionBoundary, SelectionBoundary selectionBoundary2) {
        return this.page.selectContent(selectionBoundary, selectionBoundary2);
    }

    @Override
    public final List searchText(String str) {
        return this.page.searchText(str);
    }

    @Override
    public final List getSelectionHighlights() {
        return this.page.getLinkContents();
    }

    @Override
    public final List getBookmarks() {
        return this.page.getGotoLinks();
    }

    /**
     * Applies one form edit on the page and returns the list that the page's applyEdit produces.
     */
    @Override
    public final List applyFormEdits(FormEditRecord formEditRecord) {
        return this.page.applyEdit(formEditRecord);
    }

    @Override
    public final int addImageObject(PdfPageImageObject pdfPageImageObject) {
        return this.page.addPageObject(pdfPageImageObject);
    }

    @Override
    public final List getLinkAnnotations() {
        return this.page.getPageObjects();
    }

    @Override
    public final int addAnnotation(PdfAnnotation pdfAnnotation) {
        return this.page.addPageAnnotation(pdfAnnotation);
    }

    @Override
    public final List getAnnotations() {
        return this.page.getPageAnnotations();
    }

    @Override
    public final boolean updateAnnotation(int i, PdfAnnotation pdfAnnotation) {
        return this.page.updatePageAnnotation(i, pdfAnnotation);
    }

    @Override
    public final void removeAnnotation(int i) {
        this.page.removePageAnnotation(i);
    }

    @Override
    public final Pair getCharIndexAt(PointF pointF, int[] iArr) {
        return this.page.getTopPageObjectAtPosition(pointF, iArr);
    }

    @Override
    public final int getPageCount() {
        return this.pageIndex;
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first of several repeated or concurrent close calls reach
        // page.close(); every later call does nothing.
        if (this.closed.compareAndSet(false, true)) {
            this.page.close();
        }
    }

    @Override
    public final int getPageRotation() {
        return this.pageCount;
    }
}
