package unnamed;

public final class DrawableInvalidator implements Runnable {
    public RefreshingDrawable drawable;

    @Override
    public final void run() {
        drawable.invalidateSelf();
    }
}
