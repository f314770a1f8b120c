// Stand-in for the UI toolkit's content-capture state of a view (a library bundled in the app), under the name its callers give it.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The view whose content is captured and the capture session that reports it. */
public final class CaptureContext {
    public ContentCaptureSession session;
    public View view;
}
