/*
 * Adapts PdfRendererApi calls to the platform PdfRenderer, which is opened from a file descriptor
 * and a password. Page objects are cached in pages by index; openPage, closePage and close all
 * take lock and check closed, so no page is handed out or closed after shutdown. Page count,
 * linearization type, form type and write go straight to the renderer.
 */
package unnamed;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.pdf.adapter.RendererClosedException;

import java.io.IOException;

public final class PlatformPdfRenderer implements PdfRendererApi
{
    public final PdfRenderer renderer;
    /**
     * Set to true by close under lock, after which openPage throws and closePage does nothing.
     */
    public boolean closed;
    public final syj pages;
    public final Object lock;
    
    public PlatformPdfRenderer(final ParcelFileDescriptor parcelFileDescriptor, final String password) throws IOException {
        // The password goes into LoadParams; if the PdfRenderer constructor throws IOException, no
        // instance is created.
        final LoadParams build = PdfBitmapRenderer.d().setPassword(password).build();
        this.renderer = new PdfRenderer(parcelFileDescriptor, build);
        this.pages = new syj();
        this.lock = new Object();
    }
    
    @Override
    public final void close() {
        synchronized (this.lock) {
            // The closed check makes repeated close calls do nothing; cached pages are released
            // through pages.a() before the renderer closes.
            if (!this.closed) {
                this.closed = true;
                this.pages.a();
                this.renderer.close();
            }
        }
    }
    
    @Override
    public final void closePage(final pyj page, final int pageIndex) {
        synchronized (this.lock) {
            if (!this.closed) {
                // The cached entry for pageIndex is removed and closed, and the passed page is
                // closed too unless ObjectsUtil.a(page, cachedPage) returns true.
                final pyj cachedPage = (pyj)this.pages.a.remove(Integer.valueOf(pageIndex));
                if (cachedPage == null) {
                    if (page != null) {
                        ResourceUtils.closeQuietly(page);
                    }
                }
                else {
                    ResourceUtils.closeQuietly(cachedPage);
                    if (!ObjectsUtil.a(page, cachedPage) && page != null) {
                        ResourceUtils.closeQuietly(page);
                    }
                }
            }
        }
    }
    
    @Override
    public final int getPageCount() {
        return this.renderer.getPageCount();
    }
    
    @Override
    public final int getDocumentLinearizationType() {
        return this.renderer.getDocumentLinearizationType();
    }
    
    @Override
    public final int getPdfFormType() {
        return this.renderer.getPdfFormType();
    }
    
    @Override
    public final void write(final ParcelFileDescriptor parcelFileDescriptor, final boolean removePasswordProtection) {
        try {
            this.renderer.write(parcelFileDescriptor, removePasswordProtection);
        }
        catch (final Throwable throwable) {
            // Any throwable, including a checked IOException from write, is rethrown as is; the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public final pyj openPage(final int pageIndex, final boolean refresh) {
        synchronized (this.lock) {
            if (!this.closed) {
                // ywj captures this renderer and the index for pages.b, which also receives
                // refresh.
                final ywj pageSupplier = new ywj();
                pageSupplier.T = this;
                pageSupplier.U = pageIndex;
                return this.pages.b(pageIndex, refresh, pageSupplier);
            }
            throw new RendererClosedException();
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast does no check at run
        // time, so the original throwable propagates unchanged.
        throw (T) throwable;
    }
}
