/*
 * When run, calls invalidateSelf on the stored drawable to request a redraw.
 */
package unnamed;

public final class DrawableInvalidator implements Runnable {
    public android.graphics.drawable.Drawable drawable;

    @Override
    public final void run() {
        drawable.invalidateSelf();
    }
}
