package com.google.android.apps.chrome.tabs.layout.tablet;

import android.content.Context;

import com.google.android.apps.chrome.eventfilter.EventFilter;
import com.google.android.apps.chrome.tabs.CompositorButton;
import com.google.android.apps.chrome.tabs.layout.Layout;
import com.google.android.apps.chrome.tabs.layout.LayoutRenderHost;
import com.google.android.apps.chrome.tabs.layout.LayoutUpdateHost;
import com.google.android.apps.chrome.tabs.layout.tablet.helper.StripLayoutHelperManager;
import com.google.android.apps.chrome.tabs.layout.tablet.helper.StripLayoutTab;
import com.google.android.apps.chrome.tabs.layout.tablet.helper.StripStacker;

/**
 * Defines the base class for layouts that contain a tab strip.  Subclassses need only configure
 * their {@link EventFilter} and use a {@link StripStacker} that suits the needs of their layout.
 */
public abstract class StripLayout extends Layout {
    /**
     * May be null, in which case the layout has no strip: every getter returns a default and tab
     * events reach only the base Layout.
     */
    private final StripLayoutHelperManager mLayoutHelperManager;

    /**
     * Not applied at construction; it is handed to the helper manager in show().
     */
    private final StripStacker mStacker;

    /**
     * Creates an instance of the {@link StripLayout}
     * @param context         The context that is currently being used.
     * @param updateHost      The {@link LayoutUpdateHost} view for this layout.
     * @param renderHost      The {@link LayoutRenderHost} for this layout.
     * @param eventFilter     The {@link EventFilter} that is needed for this view.
     * @param layoutManager   The {@link StripLayoutHelperManager} handles managing the different
     *                        {@link com.google.android.apps.chrome.tabs.layout.tablet.helper
     *                        .StripLayoutHelper}s that will be used by this class.
     * @param stacker         The {@link StripStacker} that will be used to determine the layout
     *                        of the tabs on the strip.
     */
    public StripLayout(Context context, LayoutUpdateHost updateHost, LayoutRenderHost renderHost,
            EventFilter eventFilter, StripLayoutHelperManager layoutManager,
            StripStacker stacker) {
        super(context, updateHost, renderHost, eventFilter);
        mLayoutHelperManager = layoutManager;
        mStacker = stacker;
    }

    /**
     * Null when there is no helper manager, so callers must handle a missing tab array.
     */
    public StripLayoutTab[] getStripLayoutTabsToRender() {
        return mLayoutHelperManager != null ? mLayoutHelperManager.getStripLayoutTabsToRender()
                : null;
    }

    public CompositorButton getNewTabButton() {
        return mLayoutHelperManager != null ? mLayoutHelperManager.getNewTabButton() : null;
    }

    public CompositorButton getModelSelectorButton() {
        return mLayoutHelperManager != null ? mLayoutHelperManager.getModelSelectorButton() : null;
    }

    /**
     * Without a helper manager, brightness defaults to 1.0 while width, height and border opacity
     * default to 0.
     */
    public float getStripBrightness() {
        return mLayoutHelperManager != null ? mLayoutHelperManager.getStripBrightness() : 1.0f;
    }

    public float getStripWidth() {
        return mLayoutHelperManager != null ? mLayoutHelperManager.getWidth() : 0.f;
    }

    public float getStripHeight() {
        return mLayoutHelperManager != null ? mLayoutHelperManager.getHeight() : 0.f;
    }

    public float getStripBorderOpacity() {
        return mLayoutHelperManager != null ? mLayoutHelperManager.getBorderOpacity() : 0.f;
    }

    /**
     * ORs the lowest bit into the base flags, so the strip flag never clears a flag set by Layout.
     */
    @Override
    public int typeOfTabDecorationResources() {
        // Adds the tab strip decoration type when a strip helper is present.
        return super.typeOfTabDecorationResources()
                | (mLayoutHelperManager != null
                ? 1
                : 0);
    }

    @Override
    protected void updateLayout(long time, long dt) {
        // Strip animation advances only through the helper manager; the base Layout's updateLayout
        // is not called here.
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.updateLayout(time, dt);
        }
    }

    @Override
    public void onTabModelSwitched(boolean toIncognitoTabModel) {
        // Each tab event below reaches the strip helpers before the base Layout handles it. The
        // helper calls take the incognito flag ahead of the tab id.
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.tabModelSwitched(toIncognitoTabModel);
        }

        super.onTabModelSwitched(toIncognitoTabModel);
    }

    @Override
    public void onTabCreated(long time, int id, int index, int sourceId, boolean newIsIncognito,
            boolean background, float originX, float originY) {
        if (mLayoutHelperManager != null) {
            // The last argument is the inverse of background: true for a tab opened in the
            // foreground.
            mLayoutHelperManager.tabCreated(time, newIsIncognito, id, sourceId, !background);
        }

        super.onTabCreated(time, id, index, sourceId, newIsIncognito, background, originX, originY);
    }

    @Override
    public void onTabClosed(long time, int id, int nextId, boolean incognito) {
        if (mLayoutHelperManager != null) {
            // nextId is passed only to the base Layout; the helpers get just the closed tab.
            mLayoutHelperManager.tabClosed(time, incognito, id);
        }

        super.onTabClosed(time, id, nextId, incognito);
    }

    @Override
    public void onTabClosureCancelled(long time, int id, boolean incognito) {
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.tabClosureCancelled(time, incognito, id);
        }

        super.onTabClosureCancelled(time, id, incognito);
    }

    @Override
    public void onTabSelected(long time, int id, int prevId, boolean incognito) {
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.tabSelected(time, incognito, id, prevId);
        }

        super.onTabSelected(time, id, prevId, incognito);
    }

    @Override
    public void onTabMoved(long time, int id, int oldIndex, int newIndex, boolean incognito) {
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.tabMoved(time, incognito, id, oldIndex, newIndex);
        }

        super.onTabMoved(time, id, oldIndex, newIndex, incognito);
    }

    @Override
    public void onTabPageLoadStarted(int id, boolean incognito) {
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.tabPageLoadStarted(id, incognito);
        }

        super.onTabPageLoadStarted(id, incognito);
    }

    @Override
    public void onTabPageLoadFinished(int id, boolean incognito) {
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.tabPageLoadFinished(id, incognito);
        }

        super.onTabPageLoadFinished(id, incognito);
    }

    @Override
    public void onTabLoadStarted(int id, boolean incognito) {
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.tabLoadStarted(id, incognito);
        }

        super.onTabLoadStarted(id, incognito);
    }

    @Override
    public void onTabLoadFinished(int id, boolean incognito) {
        if (mLayoutHelperManager != null) {
            mLayoutHelperManager.tabLoadFinished(id, incognito);
        }

        super.onTabLoadFinished(id, incognito);
    }

    @Override
    public void show(long time, boolean animate) {
        super.show(time, animate);
        // Runs after the base show, and on every show, so this layout's stacker is handed to the
        // helper manager each time the layout becomes visible.
        if (mLayoutHelperManager != null) mLayoutHelperManager.setTabStacker(mStacker);
    }
}
