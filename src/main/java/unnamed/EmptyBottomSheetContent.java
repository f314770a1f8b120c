/*
 * Bottom sheet content with fixed answers: zero priority and peek height, no secondary view, and
 * no expansion. A single properties object, built in the static initializer with a handle,
 * swipe-to-dismiss, and neither fullscreen nor hide-on-scroll, is shared by every instance. The
 * content view and the destroy action are plain fields that the creator sets.
 */
package unnamed;

import android.view.View;

public final class EmptyBottomSheetContent implements SheetContent {
    public static final SheetProperties PROPERTIES;
    public View contentView;
    public Runnable destroyRunnable;

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getPeekHeightOverride() {
        return 0;
    }

    @Override
    public final int getTitleResId() {
        return 2132019625;
    }

    @Override
    public final int getSubtitleResId() {
        return 2132019628;
    }

    @Override
    public final int getDescriptionResId() {
        return 2132019627;
    }

    @Override
    public final float getHalfHeightRatio() {
        return -1.0f;
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public final SheetProperties getProperties() {
        return PROPERTIES;
    }

    @Override
    public final View getSecondaryView() {
        return null;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    /**
     * destroy casts destroyRunnable to CloseRunnable, so the field must hold that type or a
     * ClassCastException is thrown; a null field throws a NullPointerException.
     */
    @Override
    public final void destroy() {
        ((CloseRunnable) this.destroyRunnable).run();
    }

    private static SheetProperties createProperties() {
        SheetProperties properties = new SheetProperties();
        properties.showHandle = true;
        properties.swipeToDismiss = true;
        properties.fullscreen = false;
        properties.hideOnScroll = false;
        properties.offset = 0;
        return properties;
    }

    static {
        // Every instance returns this same object, so changing its fields changes all sheets.
        PROPERTIES = createProperties();
    }
}
