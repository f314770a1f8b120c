/*
 * Runnable that passes its stored Configuration to a ScreenCapture's d method, with kind deciding
 * how target is read.
 */
package unnamed;

import android.content.res.Configuration;

import org.chromium.content_public.browser.media.capture.ScreenCapture;

public final class ScreenCaptureConfigTask implements Runnable {
    public Object target;
    public Configuration configuration;
    public final byte kind;

    public ScreenCaptureConfigTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 means target is a ScreenCaptureHolder whose screenCapture field receives the
        // call; any other kind treats target as the ScreenCapture itself, and a mismatched target
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ((ScreenCaptureHolder) target).screenCapture.d(this.configuration);
                return;
            default:
                ((ScreenCapture) target).d(this.configuration);
                return;
        }
    }
}
