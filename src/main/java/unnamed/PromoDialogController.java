/*
 * Sheet content whose layout and button resources, priority, animation scales and static CONFIG
 * never change. The header, custom view, count supplier and back action are fields set from
 * outside before use.
 */
package unnamed;

import android.view.View;

import java.util.function.Supplier;

public final class PromoDialogController implements SheetContent {
    public static final SheetConfig CONFIG;

    public View headerView;
    public View customView;
    public Supplier countSupplier;
    public Runnable backPressAction;

    @Override
    public void destroy() {

    }

    @Override
    public View getCustomView() {
        return this.customView;
    }

    @Override
    public int getInitialCount() {
        // countSupplier must actually be an IntValueSupplier holding an Integer, or this cast
        // fails.
        return (Integer) ((IntValueSupplier) this.countSupplier).get();
    }

    @Override
    public int getLayoutRes() {
        return 2132020482;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public View getHeaderView() {
        return this.headerView;
    }

    @Override
    public SheetConfig getConfig() {
        return CONFIG;
    }

    @Override
    public boolean shouldShow() {
        return true;
    }

    /**
     * backPressAction must be a BackPressRunnable; the cast fails for any other Runnable.
     */
    @Override
    public void onBackPressed() {
        ((BackPressRunnable) backPressAction).run();
    }

    @Override
    public float getAnimationStartScale() {
        return 0.6f;
    }

    @Override
    public float getAnimationEndScale() {
        return 0.9f;
    }

    @Override
    public TabSupplier getInitialVisibility() {
        return SupplierFactory.of(Boolean.TRUE);
    }

    @Override
    public int getPositiveButtonRes() {
        return 2132020485;
    }

    @Override
    public int getNegativeButtonRes() {
        return 2132020484;
    }

    static {
        // Sheets using CONFIG can be dismissed by swipe or by tap, are neither full screen nor
        // persistent, and have no offset.
        SheetConfig config = new SheetConfig();
        config.swipeToDismiss = true;
        config.tapToDismiss = true;
        config.fullScreen = false;
        config.persistent = false;
        config.offset = 0;

        CONFIG = config;
    }
}
