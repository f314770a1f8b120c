/*
 * Serves a remote PDF renderer interface by forwarding each call to a PdfRendererApi adapter that
 * openPdf creates, so openPdf must run first; most methods that reach the adapter while it is
 * still null throw through ObjectsUtil.throwUninitialized. Most page queries follow one pattern:
 * open the page read-only, ask the page renderer for one kind of data, return null when
 * RendererClosedException is raised, and close the page in a finally block. Rendering allocates a
 * white bitmap and draws into it either through an opened page or through a withPage callback on
 * older platforms. Annotation reads go through a single-page cache, text pages through a holder
 * keyed by type and timestamp, and draft edits through the annotations processor that openPdf
 * creates when the SDK check passes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import androidx.pdf.DraftEditOperation;
import androidx.pdf.DraftEditResult;
import androidx.pdf.InsertDraftEditOperation;
import androidx.pdf.RemoveDraftEditOperation;
import androidx.pdf.RenderParams;
import androidx.pdf.UpdateDraftEditOperation;
import androidx.pdf.adapter.RendererClosedException;
import androidx.pdf.annotation.models.ImagePdfObject;
import androidx.pdf.annotation.models.PaginatedAnnotations;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.models.Dimensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class PdfDocumentRenderer extends RemotePdfRenderer {

    /**
     * openPdf only null-checks this factory through getClass(); the adapter itself comes from the
     * static create call.
     */
    public PdfRendererFactory rendererFactory;
    /**
     * Stays null until openPdf's create call succeeds; every null check below turns that state
     * into an uninitialized-property error.
     */
    public PdfRendererApi rendererAdapter;
    /**
     * Created in openPdf only when isSdkAtLeast(18) holds; applyDraftEdits throws while it is
     * null.
     */
    public RendererAnnotationsProcessor annotationsProcessor;
    /**
     * Holds annotations for a single page index and is replaced whenever a different index is
     * requested.
     */
    public AnnotationsCache annotationsCache;
    /**
     * The most recent text-page holder; getTextPageHolder returns it again only when both type and
     * timestamp match.
     */
    public TextPageHolder textPageHolder;

    // Returns 0 on success, 1 on a security error, 2 on an invalid argument and 4 on any other failure.
    @Override
    public final int openPdf(ParcelFileDescriptor parcelFileDescriptor, String str) {
        int result;
        try {
            PdfRendererFactory rendererFactory = this.rendererFactory;
            // getClass() here only forces a null check on the factory, since create is called
            // statically.
            rendererFactory.getClass();
            PdfRendererApi create = PdfRendererFactory.create(parcelFileDescriptor, str);
            this.rendererAdapter = create;
            // The processor reads the adapter just assigned, so this step must follow create;
            // below the SDK threshold annotationsProcessor stays null.
            if (SdkVersionChecker.isSdkAtLeast(18)) {
                PdfRendererApi rendererAdapter2 = this.rendererAdapter;
                if (rendererAdapter2 == null) {
                    ObjectsUtil.throwUninitialized("rendererAdapter");
                    throw null;
                }
                RendererAnnotationsProcessor rendererAnnotationsProcessor = new RendererAnnotationsProcessor();
                rendererAnnotationsProcessor.renderer = rendererAdapter2;
                this.annotationsProcessor = rendererAnnotationsProcessor;
            }
            RendererErrorCode code = RendererErrorCode.DEFAULT;
            result = 0;
        } catch (SecurityException unused) {
            RendererErrorCode code = RendererErrorCode.DEFAULT;
            result = 1;
        } catch (IllegalArgumentException unused2) {
            RendererErrorCode code = RendererErrorCode.DEFAULT;
            result = 2;
        } catch (Exception unused3) {
            RendererErrorCode code = RendererErrorCode.DEFAULT;
            result = 4;
        }
        return result;
    }

    @Override
    public final int getPageCount() {
        PdfRendererApi rendererAdapter = this.rendererAdapter;
        if (rendererAdapter != null) {
            return rendererAdapter.getPageCount();
        }
        ObjectsUtil.throwUninitialized("rendererAdapter");
        throw null;
    }

    /**
     * Opens the page read-only and builds Dimensions from the page renderer's getPageRotation and
     * getPageCount values. Null comes back when the renderer is closed or when an
     * IllegalStateException escapes.
     */
    @Override
    public final Dimensions getPageSize(int i) {
        try {
            PdfRendererApi pdfRendererApi = this.rendererAdapter;
            PdfPageRenderer pageRenderer = null;
            if (pdfRendererApi == null) {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                return new Dimensions(pageRenderer.getPageRotation(), pageRenderer.getPageCount());
            } catch (RendererClosedException unused) {
                return null;
            } finally {
                // Runs even when openPage threw, in which case closePage receives a null page
                // renderer along with the index.
                pdfRendererApi.closePage(pageRenderer, i);
            }
        } catch (IllegalStateException unused) {
            return null;
        }
    }

    @Override
    public final Bitmap renderPage(int i, int i2, int i3, RenderParams renderParams) {
        // Allocates an i2 by i3 bitmap with a config chosen from renderParams, then fills it with
        // -1, which as an ARGB int is opaque white, so areas the renderer leaves untouched stay
        // white.
        Bitmap createBitmap = Bitmap.createBitmap(i2, i3, PdfRenderUtils.selectBitmapConfig(renderParams));
        createBitmap.eraseColor(-1);
        // The direct page path requires SDK 30 or above and extension version 13 or above.
        // Otherwise the bitmap and params travel in a BitmapRenderRequest that withPage runs
        // against page i.
        if (Build.VERSION.SDK_INT >= 30 && Platform.getExtensionVersion() >= 13) {
            PdfRendererApi pdfRendererApi = this.rendererAdapter;
            if (pdfRendererApi != null) {
                pdfRendererApi.openPage(i, true).renderPage(createBitmap, renderParams);
            } else {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
        } else {
            BitmapRenderRequest bitmapRenderRequest = new BitmapRenderRequest();
            bitmapRenderRequest.bitmap = createBitmap;
            bitmapRenderRequest.params = renderParams;
            PdfRendererApi pdfRendererApi2 = this.rendererAdapter;
            if (pdfRendererApi2 != null) {
                pdfRendererApi2.withPage(i, bitmapRenderRequest);
            } else {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
        }
        return createBitmap;
    }

    // Reuses the cached holder while type and timestamp match, otherwise builds a new one.
    public final TextPageHolder getTextPageHolder(int i, long j) {
        TextPageHolder pendingRequest = this.textPageHolder;
        // Example: two calls with (1, 100) return the same holder, while (1, 101) or (2, 100)
        // builds a new one and replaces the field.
        if (pendingRequest != null && pendingRequest.type == i && pendingRequest.timestamp == j) {
            return pendingRequest;
        }
        PdfRendererApi pdfRendererApi2 = this.rendererAdapter;
        if (pdfRendererApi2 == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        TextPageLoader textPageLoader = new TextPageLoader();
        textPageLoader.adapter = pdfRendererApi2;
        TextPageHolder pendingRequest2 = new TextPageHolder();
        pendingRequest2.type = i;
        pendingRequest2.payload = textPageLoader;
        pendingRequest2.timestamp = j;
        ListSupplier listSupplier = new ListSupplier();
        listSupplier.request = pendingRequest2;
        // The list is produced lazily on first access through a synchronized lazy whose supplier
        // points back at this holder, so concurrent first reads share one computation.
        pendingRequest2.lazy = new SynchronizedLazyImpl(listSupplier);
        // Only one type and timestamp pair is cached at a time; a new holder discards the previous
        // one.
        this.textPageHolder = pendingRequest2;
        return pendingRequest2;
    }

    @Override
    public final Bitmap renderPageTile(int i, int i2, int i3, int i4, int i5, int i6, int i7, RenderParams renderParams) {
        Bitmap createBitmap = Bitmap.createBitmap(i2, i3, PdfRenderUtils.selectBitmapConfig(renderParams));
        createBitmap.eraseColor(-1);
        if (Build.VERSION.SDK_INT >= 30 && Platform.getExtensionVersion() >= 13) {
            PdfRendererApi pdfRendererApi = this.rendererAdapter;
            if (pdfRendererApi != null) {
                // The argument order is bitmap, offset x, offset y, page width, page height,
                // matching the RenderPageFunction field assignments in the fallback branch.
                pdfRendererApi.openPage(i, true).renderPageRegion(createBitmap, i6, i7, i4, i5, renderParams);
            } else {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
        } else {
            RenderPageFunction renderPageFunction = new RenderPageFunction();
            renderPageFunction.pageBitmap = createBitmap;
            renderPageFunction.pageX = i6;
            renderPageFunction.pageY = i7;
            renderPageFunction.pageWidth = i4;
            renderPageFunction.pageHeight = i5;
            renderPageFunction.renderParams = renderParams;
            PdfRendererApi pdfRendererApi2 = this.rendererAdapter;
            if (pdfRendererApi2 != null) {
                pdfRendererApi2.withPage(i, renderPageFunction);
            } else {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
        }
        return createBitmap;
    }

    @Override
    public final List getPageLinks(int i) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                // Returns the page renderer's text blocks as given, or null once the renderer is
                // closed.
                return pageRenderer.getTextBlocks();
            } catch (RendererClosedException unused) {
                return null;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final List searchPage(int i, String str) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                // The query string goes to searchText unchanged, and its result list is returned
                // as is.
                return pageRenderer.searchText(str);
            } catch (RendererClosedException unused) {
                return null;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final PageSelection getPageSelection(int i, SelectionBoundary selectionBoundary, SelectionBoundary selectionBoundary2) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                // Both boundaries go to selectText in the order received; a closed renderer yields
                // null instead of a selection.
                return pageRenderer.selectText(selectionBoundary, selectionBoundary2);
            } catch (RendererClosedException unused) {
                return null;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final List getPageTextBounds(int i) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                // Reads getSelectionHighlights through the same open, query and close sequence as
                // the other page queries.
                return pageRenderer.getSelectionHighlights();
            } catch (RendererClosedException unused) {
                return null;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final List getPageImages(int i) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                // Reads getBookmarks through the same open, query and close sequence; null when
                // the renderer is closed.
                return pageRenderer.getBookmarks();
            } catch (RendererClosedException unused) {
                return null;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final List getPageTextLines(int i) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                // Reads getImageObjects through the same open, query and close sequence; null when
                // the renderer is closed.
                return pageRenderer.getImageObjects();
            } catch (RendererClosedException unused) {
                return null;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final void releasePage(int i) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        if (pdfRendererApi != null) {
            // No page renderer is passed, so only the index identifies the page being released.
            pdfRendererApi.closePage(null, i);
        } else {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
    }

    @Override
    public final int getRendererState() {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        if (pdfRendererApi != null) {
            // Forwards the adapter's getPageWidth value unchanged.
            return pdfRendererApi.getPageWidth();
        }
        ObjectsUtil.throwUninitialized("rendererAdapter");
        throw null;
    }

    @Override
    public final void closeRenderer() {
        try {
            AutoCloseable closeable = this.rendererAdapter;
            if (closeable == null) {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
            if (closeable instanceof AutoCloseable) {
                // Closes the adapter through AutoCloseable.
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restore the interrupt flag swallowed while waiting
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else {
                ResourceCloser.failUnsupported();
            }
        } catch (Throwable t) {
            // Any Throwable from the close, checked or not, leaves this method unwrapped via
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void setPdfSource(ParcelFileDescriptor parcelFileDescriptor, boolean z) {
        try {
            PdfRendererApi pdfRendererApi = this.rendererAdapter;
            if (pdfRendererApi != null) {
                // Exceptions from open, and from the null check above, are caught and logged
                // through ErrorLogger and never reach the caller.
                pdfRendererApi.open(parcelFileDescriptor, z);
            } else {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public final List getPageObjects(int i) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                // Reads getFormFields through the same open, query and close sequence; null when
                // the renderer is closed.
                return pageRenderer.getFormFields();
            } catch (RendererClosedException unused) {
                return null;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final int getLoadedPageCount() {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        if (pdfRendererApi != null) {
            // Forwards the adapter's getPageHeight value unchanged.
            return pdfRendererApi.getPageHeight();
        }
        ObjectsUtil.throwUninitialized("rendererAdapter");
        throw null;
    }

    @Override
    public final List getPageCharacters(int[] iArr, int i) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                // iArr is the list of indices handed to getTextBoundsForIndices, and i is the page
                // opened for it.
                return pageRenderer.getTextBoundsForIndices(iArr);
            } catch (RendererClosedException unused) {
                return null;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final List getFormEdits(int i, FormEditRecord formEditRecord) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        PdfPageRenderer pageRenderer = null;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        try {
            try {
                pageRenderer = pdfRendererApi.openPage(i, false);
                List applyFormEdits = pageRenderer.applyFormEdits(formEditRecord);
                // A null result and a closed renderer both map to DefaultOptions.empty, so unlike
                // the other page queries this one never returns null.
                return applyFormEdits == null ? DefaultOptions.empty : applyFormEdits;
            } catch (RendererClosedException unused) {
                return DefaultOptions.empty;
            }
        } finally {
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }

    @Override
    public final PaginatedAnnotations getAnnotations(int i) {
        AnnotationsCache annotationsCache = this.annotationsCache;
        // A cache hit needs the same page index; any other index builds a fresh cache, so
        // alternating between two pages rebuilds it on every call.
        if (annotationsCache == null || annotationsCache.pageIndex != i) {
            PdfRendererApi pdfRendererApi = this.rendererAdapter;
            if (pdfRendererApi == null) {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
            WrapperHolder wrapperHolder = new WrapperHolder(pdfRendererApi);
            annotationsCache = new AnnotationsCache(i, wrapperHolder);
            this.annotationsCache = annotationsCache;
        }
        // Always requests index 0 from the page cache; getAnnotationsForPage lets the caller
        // choose that index.
        return annotationsCache.loadPage(0);
    }

    @Override
    public final PaginatedAnnotations getAnnotationsForPage(int i, int i2) {
        AnnotationsCache annotationsCache = this.annotationsCache;
        if (annotationsCache == null || annotationsCache.pageIndex != i) {
            PdfRendererApi pdfRendererApi = this.rendererAdapter;
            if (pdfRendererApi == null) {
                ObjectsUtil.throwUninitialized("rendererAdapter");
                throw null;
            }
            WrapperHolder wrapperHolder = new WrapperHolder(pdfRendererApi);
            annotationsCache = new AnnotationsCache(i, wrapperHolder);
            this.annotationsCache = annotationsCache;
        }
        // i picks the cached page and i2 goes to loadPage; for example, (3, 2) reuses a page-3
        // cache and loads index 2 from it.
        return annotationsCache.loadPage(i2);
    }

    @Override
    public final DraftEditResult applyDraftEdits(List list) {
        // Applies the operations in list order, keeping one page open across consecutive
        // operations on the same page, and returns Success with every result or Failure with the
        // count and results gathered before the first error.
        RendererAnnotationsProcessor rendererAnnotationsProcessor = this.annotationsProcessor;
        PdfPageRenderer pageRenderer = null;
        if (rendererAnnotationsProcessor == null) {
            ObjectsUtil.throwUninitialized("rendererAnnotationsProcessor");
            throw null;
        }
        PdfRendererApi pdfRendererApi = rendererAnnotationsProcessor.renderer;
        ArrayList arrayList = new ArrayList<>();
        int applied = 0;
        // -1 means no page is open yet, and since pageRenderer starts null, the first operation
        // always opens its own page.
        int currentPage = -1;
        DraftEditResult result;
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DraftEditOperation draftEditOperation = (DraftEditOperation) it.next();
                int pageIndex;
                if (draftEditOperation instanceof InsertDraftEditOperation) {
                    // Insert and update operations carry their page index inside a nested object,
                    // while remove carries it directly; any other operation type yields -1 and
                    // aborts the batch.
                    pageIndex = ((InsertDraftEditOperation) draftEditOperation).T.T;
                } else if (draftEditOperation instanceof UpdateDraftEditOperation) {
                    pageIndex = ((UpdateDraftEditOperation) draftEditOperation).U.T;
                } else if (draftEditOperation instanceof RemoveDraftEditOperation) {
                    pageIndex = ((RemoveDraftEditOperation) draftEditOperation).U;
                } else {
                    pageIndex = -1;
                }
                if (pageIndex == -1) {
                    // Thrown into the catch below, so the batch stops at this operation and
                    // earlier results are reported in the Failure.
                    throw new Exception("Invalid page index");
                }
                // A page stays open across consecutive operations on the same page
                if (pageRenderer == null || currentPage != pageIndex) {
                    if (pageRenderer != null) {
                        pdfRendererApi.closePage(pageRenderer, currentPage);
                        pageRenderer = null;
                    }
                    // Opened writable, and getAnnotations is called on it before any operation
                    // runs on this page. Example: operations on pages 2, 2, 5 open page 2 once,
                    // then close it and open page 5.
                    pageRenderer = pdfRendererApi.openPage(pageIndex, true);
                    currentPage = pageIndex;
                    pageRenderer.getAnnotations();
                }
                // applied counts the operations that finished; if the third of three throws, the
                // Failure carries 2 and two results.
                arrayList.add(RendererAnnotationsProcessor.applyOperation(pageRenderer, draftEditOperation));
                applied++;
            }
            result = new DraftEditResult.Success(arrayList);
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is replaced by "Unknown error".
            result = new DraftEditResult.Failure(applied, message == null ? "Unknown error" : message, arrayList);
        } finally {
            if (pageRenderer != null) {
                // Closes the last opened page whether the loop finished or stopped on an
                // exception.
                pdfRendererApi.closePage(pageRenderer, currentPage);
            }
        }
        return result;
    }

    @Override
    public final PdfObject getObjectAt(int i, PointF pointF, int[] iArr) {
        PdfRendererApi pdfRendererApi = this.rendererAdapter;
        if (pdfRendererApi == null) {
            ObjectsUtil.throwUninitialized("rendererAdapter");
            throw null;
        }
        PdfPageRenderer pageRenderer = null;
        try {
            try {
                PdfPageRenderer openPage = pdfRendererApi.openPage(i, false);
                pageRenderer = openPage;
                // getCharIndexAt returns a pair whose second element is converted to a PdfObject;
                // a null pair or a closed renderer leads to null.
                Pair charIndexAt = openPage.getCharIndexAt(pointF, iArr);
                if (charIndexAt != null) {
                    return PdfObjectFactory.fromPageObject((PdfPageObject) charIndexAt.second);
                }
            } catch (RendererClosedException unused) {
            }
            return null;
        } finally {
            // Runs even when openPage threw, so closePage may receive null along with the page
            // index.
            pdfRendererApi.closePage(pageRenderer, i);
        }
    }


    /**
     * Only image objects are handled: it wraps the image in a platform image object, fits it to
     * the target rectangle, adds it to the page and returns the add result as a string. Any other
     * type goes to Preconditions.throwUnsupported with its class's simple name.
     */
    public static final String describeObject(PdfObject t, PdfPageRenderer renderer) {
        String obj;
        if (t instanceof ImagePdfObject) {
            ImagePdfObject imageObj = (ImagePdfObject) t;
            PdfPageImageObject image = new PdfPageImageObject(imageObj.T);
            Matrix matrix = new Matrix();
            // Maps the unit square onto the image's target rectangle
            matrix.setRectToRect(new RectF(0.0F, 0.0F, 1.0F, 1.0F), imageObj.U, Matrix.ScaleToFit.FILL);
            // With a target rect of left 10, top 20, right 110, bottom 70, the matrix scales x by
            // 100 and y by 50 and translates by (10, 20), so the unit image lands exactly on that
            // rect.
            image.setMatrix(matrix);
            obj = String.valueOf(renderer.addPageObject(image));
        } else {
            String simpleName = t.getClass().getSimpleName();
            Preconditions.throwUnsupported("PdfObject of type ", simpleName, " is not currently supported");
            obj = null;
        }
        return obj;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
