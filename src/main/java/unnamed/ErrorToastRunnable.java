/*
 * Runnable that shows a long toast with the error's message, using the Android context held by the
 * render context.
 */
package unnamed;

import android.widget.Toast;

public final class ErrorToastRunnable implements Runnable {
    public final RenderContext context;
    public final Throwable error;

    public ErrorToastRunnable(final RenderContext context, final Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a thread with a Looper, so this should run on such a thread.
        Toast.makeText(
                        context.androidContext,
                        "Elements Error (check settings):\n" + error.getMessage(),
                        Toast.LENGTH_LONG)
                .show();
    }
}
