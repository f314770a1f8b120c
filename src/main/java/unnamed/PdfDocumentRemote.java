/*
 * A binder interface for a PDF document held in another process. It covers opening or attaching a
 * document through a file descriptor, reading counts and status, rendering whole pages or
 * rectangular tiles into Bitmaps, and per-page queries for text, links, images, widgets and
 * selection. It also covers form edits, annotations, draft edits and hit testing. Only the first
 * five methods, and close, declare RemoteException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import androidx.pdf.DraftEditResult;
import androidx.pdf.RenderParams;
import androidx.pdf.annotation.models.PaginatedAnnotations;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.models.Dimensions;

import java.util.List;

public interface PdfDocumentRemote extends IInterface {
    /**
     * The descriptor is built when the interface is initialised by replacing each '$' with '.',
     * which gives "androidx.pdf.PdfDocumentRemote".
     */
    String DESCRIPTOR = "androidx$pdf$PdfDocumentRemote".replace('$', '.');

    int getPageCount() throws RemoteException;

    int getVersion() throws RemoteException;

    int getStatus() throws RemoteException;

    int openDocument(ParcelFileDescriptor fileDescriptor, String password) throws RemoteException;

    void attach(ParcelFileDescriptor fileDescriptor, boolean bindCache);

    void close() throws RemoteException;

    Bitmap renderPage(int pageNumber, int availableWidth, int availableHeight, RenderParams renderOptions);

    /**
     * The page region is given as left, top, right and bottom edges, and the output tile size is
     * given separately.
     */
    Bitmap renderPageTile(
            int pageNumber,
            int left,
            int top,
            int right,
            int bottom,
            int tileWidth,
            int tileHeight,
            RenderParams renderOptions
    );

    Dimensions getPageSize(int pageNumber);

    List searchPage(int pageNumber, String searchTerm);

    PageSelection getSelection(int pageNumber, SelectionBoundary controlBoundary, SelectionBoundary followBoundary);

    void preparePage(int pageNumber);

    void closePage(int pageNumber);

    List getPageLinks(int pageNumber);

    List getPageHighlights(int pageNumber);

    List getPageText(int pageNumber);

    List getPageImages(int pageNumber);

    List getPageWidgets(int pageNumber);

    /**
     * This is the only query that takes several page numbers at once, together with a box type.
     */
    List getPageBoxes(int[] pageNumbers, int boxType);

    List applyFormEdit(int pageNumber, FormEditRecord editRecord);

    PaginatedAnnotations getAnnotations(int pageNumber);

    /**
     * This fetches annotations for a span of pages, bounded by startPage and endPage, in one call.
     */
    PaginatedAnnotations getAnnotationsRange(int startPage, int endPage);

    DraftEditResult applyDraftEdits(List editRequests);

    PdfObject hitTest(int pageNumber, PointF point, int[] editingAnnotationIds);
}
