/*
 * Scene layout that mirrors the selected tab into a PropertyModel shared with its scene layer: tab
 * id, background color, whether content can be shown, active state and offset tag. show marks the
 * layout shown and pushes the provider's current tab through updateSelectedTab, and hide resets
 * the id to -1 and the color to 0. updateTabState acts only when the model's TAB_ID already equals
 * the tab's id. updateOffsetTag writes a tag only when it differs by reference from the stored
 * one.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.cc.input.OffsetTag;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class TabSwitcherSceneLayer extends SceneLayout {
    public PropertyModel model;
    public ColorProvider colorProvider;
    public DialogProvider dialogProvider;
    public OffsetTagProvider offsetTagProvider;
    public TabSupplier tabSupplier;
    public OffsetTagHolder offsetTagHolder;
    public ContentHolder contentHolder;
    public LayerTree layerTree;
    public boolean shown;
    public SceneLayerHolder sceneLayer;
    public Callback callback;
    public Runnable deferredAction;

    @Override
    public final int getTypeId() {
        return 1;
    }

    @Override
    public final InputEventFilter getInputFilter() {
        return null;
    }

    @Override
    public final SceneLayer getSceneLayer() {
        return sceneLayer;
    }

    @Override
    public final int getFlags() {
        return 2;
    }

    @Override
    public final void setActive(boolean visible) {
        this.active = visible;
        model.n(TabPropertyKeys.IS_ACTIVE, visible);
    }

    @Override
    public final void show(boolean animate) {
        // pendingUpdates is reset before the current tab is applied; with no current tab, only
        // these fields change.
        this.pendingUpdates = 0;
        this.shown = true;
        Tab currentTab = this.tabProvider.getCurrentTab();
        if (currentTab != null) {
            this.updateSelectedTab(currentTab);
        }
    }

    @Override
    public final void hide() {
        this.shown = false;
        PropertyModel model = this.model;
        PropertyKeyInt keyF = TabPropertyKeys.TAB_ID;
        // Unless a tab's id is -1, this id matches no tab, so the next updateSelectedTab takes the
        // branch that reloads the full tab state.
        model.q(keyF, -1);
        model.q(TabPropertyKeys.BACKGROUND_COLOR, 0);
        super.hide();
    }

    public final void updateSelectedTab(Tab tab) {
        PropertyModel model = this.model;
        PropertyKeyInt keyF = TabPropertyKeys.TAB_ID;
        int val = model.e(keyF);
        // For the same tab, tabs are refreshed only while active. For a new tab, its id is stored
        // first because updateTabState does nothing unless TAB_ID already equals the tab's id.
        if (val == tab.getId()) {
            int id = tab.getId();
            if (this.active) {
                this.updateTabs(id, Collections.EMPTY_LIST);
            }
        } else {
            model.q(keyF, tab.getId());
            this.updateTabState(tab);
        }
    }

    public final void updateTabState(Tab tab) {
        PropertyModel model = this.model;
        if (model.e(TabPropertyKeys.TAB_ID) == tab.getId()) {
            int id = tab.getId();
            if (this.active) {
                this.updateTabs(id, Collections.EMPTY_LIST);
            }
            int bgColor = tab.b();
            // A zero color from the tab falls back to a color that ColorResolver resolves from the
            // tab's context.
            if (bgColor == 0) {
                bgColor = ColorResolver.resolve(2131034614, tab.getContext(), "ChromeColors");
            }
            model.q(TabPropertyKeys.BACKGROUND_COLOR, bgColor);

            model.n(TabPropertyKeys.SHOW_CONTENT, isShowable(tab));
        }
    }

    public final void updateOffsetTag() {
        PropertyModel model = this.model;
        boolean ready = (Boolean) ((Supplier) this.tabSupplier).get();
        // A false supplier value or a missing holder yields a null tag.
        OffsetTag offsetTag = (!ready || this.offsetTagHolder == null) ? null : this.offsetTagHolder.source.offsetTag;

        ObjectPropertyKey keyU = TabPropertyKeys.OFFSET_TAG;
        Object currentTag = model.h(keyU);
        // This is a reference comparison, so the model is written only when the tag object
        // changes. Clearing the tag to null also passes the model to sceneLayer.d.
        if (offsetTag != currentTag) {
            model.s(keyU, offsetTag);
            if (offsetTag == null) {
                sceneLayer.d(model);
            }
        }
    }

    public static boolean isShowable(Tab tab) {
        // A tab without WebContents is never showable. Otherwise a native page, or a URL whose j()
        // equals "chrome-native", counts as native, and a native tab also needs e0() to be true.
        // Any tab that TabFilter excludes is rejected, so an ordinary non-native page that is not
        // excluded returns true.
        WebContents wc = tab.getWebContents();
        if (wc != null) {
            GURL url = tab.getUrl();
            boolean isChromeNative = tab.isNativePage() || url.j().equals("chrome-native");
            boolean isVisible = isChromeNative && tab.e0();
            if (!TabFilter.isExcluded(tab) && (!isChromeNative || isVisible)) {
                return true;
            }
        }
        return false;
    }

    public TabSwitcherSceneLayer(Context context, LayoutOwner owner, CompositorViewHolder holder) {
        super(context, owner, holder);
    }
}
