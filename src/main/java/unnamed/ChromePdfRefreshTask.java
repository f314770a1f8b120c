/*
 * Runs a refresh on a Chrome PDF viewer fragment; the kind byte is stored and switched on, but
 * every branch calls refresh. fragment must be assigned before run, or the call throws
 * NullPointerException.
 */
package unnamed;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class ChromePdfRefreshTask implements Runnable
{
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public final byte kind;

    public ChromePdfRefreshTask(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final void run()
    {
        byte kind = this.kind;
        PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
        switch (kind)
        {
            case 0:
                fragment.refresh();
                return;
            case 1:
                fragment.refresh();
                return;
            default:
                fragment.refresh();
        }
    }
}
