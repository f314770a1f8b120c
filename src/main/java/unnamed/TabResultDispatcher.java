/*
 * Routes results into a TabBarController, with kind, fixed at construction, choosing the update. 0
 * moves tab observation to a new current tab, and 1 updates the text. 2 starts loading a
 * PromoFeature, and 3 refreshes state and forwards a Boolean. 4 looks up the title view, and 5
 * applies a bottom padding to each sheet, the toolbar and the text views. Any other value turns an
 * alpha into visibility. owner must be set before onResult runs.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import java.util.Objects;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabResultDispatcher implements Callback {
    public TabBarController owner;
    public final byte kind;

    public TabResultDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                TabBarController owner = this.owner;
                Tab tab = (Tab) result;
                // Passing the current tab again does nothing. Otherwise the observer is removed
                // from the old tab before it is added to the new one, and a null tab leaves owner
                // observing no tab.
                if (owner.currentTab != tab) {
                    Tab oldTab = owner.currentTab;
                    if (oldTab != null) {
                        oldTab.removeObserver(owner);
                    }
                    owner.currentTab = tab;
                    if (tab != null) {
                        tab.addObserver(owner);
                    }
                    return;
                }
                return;
            }
            case 1: {
                TabBarController owner = this.owner;
                CharSequence text = (CharSequence) result;
                // Text that arrives after destroy, or before rootView exists, is dropped.
                if (!owner.destroyed && owner.rootView != null) {
                    owner.updateText(text);
                    return;
                }
                return;
            }
            case 2: {
                TabBarController owner = this.owner;
                FeatureLoader browserManager = (FeatureLoader) result;
                if (owner.destroyed) {
                    return;
                }
                View rootView = owner.rootView;
                // A ViewStub removes itself from the hierarchy once inflated, after which
                // findViewById returns null and no load starts, so loading needs the stub still in
                // place.
                if (rootView == null || (ViewStub) rootView.findViewById(2130773368) == null) {
                    return;
                }
                TabModel tabModel = owner.tabModelSelector.getCurrentModel();
                // Without a current model, or without that model's profile, there is nothing to
                // load for.
                if (tabModel == null || tabModel.getProfile() == null) {
                    return;
                }
                Profile profile = tabModel.getProfile();
                UiConfig uiConfig = new UiConfig();
                LoadRequest loadRequest = new LoadRequest(PromoFeature.class, profile, (WindowHost) owner.windowHost, null);
                LoadCallback loadCallback = new LoadCallback((byte) 0);
                loadCallback.config = uiConfig;
                // recordLoad runs only when load returns non-null.
                if (browserManager.load(loadRequest, loadCallback) != null) {
                    LoadTracker.recordLoad();
                    return;
                }
                return;
            }
            case 3: {
                TabBarController owner = this.owner;
                Boolean isEmpty = (Boolean) result;
                // A null result throws here, before updateState runs. State is refreshed before
                // the flag is forwarded to visibilityCallback.
                Objects.requireNonNull(isEmpty);
                owner.updateState();
                ((ResultForwarder) owner.visibilityCallback).onResult(isEmpty);
                return;
            }
            case 4: {
                TabBarController owner = this.owner;
                // Unboxing a null result throws NullPointerException, and false leaves any earlier
                // titleView as it was.
                if ((Boolean) result) {
                    owner.titleView = (TextView) owner.rootView.findViewById(2130774413);
                    return;
                }
                return;
            }
            case 5: {
                TabBarController owner = this.owner;
                // The padding is stored on owner, then each surface gets insets with only the
                // bottom set; for example, 24 gives (0, 0, 0, 24). Each coordinator is
                // null-checked on its own.
                int padding = (Integer) result;
                owner.bottomPadding = padding;
                TopSheetCoordinator topSheet = owner.topSheet;
                if (topSheet != null) {
                    EdgeInsets insets = EdgeInsets.of(0, 0, 0, padding);
                    TopSheetMediator topModel = topSheet.mediator;
                    topModel.insets = insets;
                    // updateLayout is rerun with the current mode so the new insets take effect.
                    topModel.updateLayout(topModel.modeSupplier.get());
                }
                BottomSheetCoordinator bottomSheet = owner.bottomSheet;
                if (bottomSheet != null) {
                    EdgeInsets insets = EdgeInsets.of(0, 0, 0, padding);
                    BottomSheetMediator bottomModel = bottomSheet.mediator;
                    bottomModel.insets = insets;
                    bottomModel.updateLayout(bottomModel.modeSupplier.get());
                }
                ToolbarCoordinator toolbar = owner.toolbar;
                if (toolbar != null) {
                    EdgeInsets insets = EdgeInsets.of(0, 0, 0, padding);
                    ToolbarMediator toolbarModel = toolbar.mediator;
                    if (toolbarModel != null) {
                        toolbarModel.insets = insets;
                        // The toolbar background is rebuilt from the resource for its mode and
                        // style, then wrapped in an InsetDrawable using those insets. BACKGROUND
                        // and INSETS are both pushed to the model.
                        int backgroundResId = BackgroundResources.getBackgroundResId(toolbarModel.modeSupplier.get(), toolbarModel.style);
                        Resources resources = toolbarModel.resources;
                        Resources.Theme theme = toolbarModel.context.getTheme();
                        ThreadLocal threadLocal = ThemedResources.tempValue;
                        Drawable baseDrawable = resources.getDrawable(backgroundResId, theme);
                        EdgeInsets toolbarInsets = toolbarModel.insets;
                        Drawable insetDrawable = new InsetDrawable(baseDrawable, toolbarInsets.left, toolbarInsets.top, toolbarInsets.right, toolbarInsets.bottom);
                        PropertyModel propertyModel = toolbarModel.model;
                        propertyModel.set(ToolbarProperties.BACKGROUND, insetDrawable);
                        propertyModel.set(ToolbarProperties.INSETS, toolbarModel.insets);
                    }
                }
                TextView titleView = owner.titleView;
                if (titleView != null) {
                    // setPadding replaces all four sides, so any left, top or right padding on the
                    // text views becomes 0.
                    titleView.setPadding(0, 0, 0, padding);
                }
                TextView subtitleView = owner.subtitleView;
                if (subtitleView != null) {
                    subtitleView.setPadding(0, 0, 0, padding);
                    return;
                }
                return;
            }
            default: {
                TabBarController owner = this.owner;
                boolean wasVisible = owner.visible;
                int alpha = (Integer) result;
                owner.alpha = alpha;
                // The bar becomes visible once alpha reaches the threshold: with a threshold of
                // 128, alpha 127 hides it and 128 shows it.
                owner.visible = alpha >= owner.visibilityThreshold;
                // updateState runs for every alpha, but the visibility changes below run only when
                // visible flips.
                owner.updateState();
                boolean wasVisible2 = owner.visible;
                if (wasVisible != wasVisible2) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    int visibility = wasVisible2 ? 0 : 8;
                    TopSheetCoordinator topSheet = owner.topSheet;
                    if (topSheet != null) {
                        topSheet.mediator.model.set(TopSheetProperties.VISIBLE, wasVisible2);
                    }
                    BottomSheetCoordinator bottomSheet = owner.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.mediator.model.set(BottomSheetProperties.VISIBLE, owner.visible);
                    }
                    ToolbarCoordinator toolbar = owner.toolbar;
                    if (toolbar != null) {
                        toolbar.setVisible(owner.visible);
                        // The hairline is touched only when a toolbar exists.
                        View hairlineView = owner.hairlineView;
                        if (hairlineView != null) {
                            hairlineView.setVisibility(visibility);
                        }
                    }
                    View divider = owner.divider;
                    if (divider != null) {
                        divider.setVisibility(visibility);
                        // barLayout is used without a null check whenever a divider exists.
                        BarLayout topSheetAdapter = owner.barLayout;
                        topSheetAdapter.dividerVisible = owner.visible;
                        topSheetAdapter.refresh();
                    }
                    // onVisibilityChanged receives the visibility value from before this update.
                    owner.onVisibilityChanged(wasVisible);
                    return;
                }
                return;
            }
        }
    }
}
