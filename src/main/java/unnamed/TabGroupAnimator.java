/*
 * Builds and runs tab-strip animations for reordering tabs into and out of groups. Each helper
 * collects Animators into a list using the host layout delegate's animationHandler, then runs the
 * list through host.runAnimations or host.runFinalAnimations. tabModel supplies group membership
 * and tab counts for indicator widths. metrics holds the strip-wide offset and anchor. Horizontal
 * direction flips wherever LocalizationUtils.a() returns true. onLayout does nothing here and is
 * for subclasses to override.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.util.FloatProperty;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.ui.base.LocalizationUtils;

public abstract class TabGroupAnimator implements ReorderStrategy {
    public final ArchivedTabsQuery state;
    public final Supplier offsetSupplier;
    public final ReorderConfig config;
    public final Supplier scrollSupplier;
    public final StripAnimationHost host;
    public final View view;
    public final StripAnimationHost reorderHost;
    public final TabModel tabModel;
    public final StripMetrics metrics;

    public TabGroupAnimator(ReorderConfig config, StripAnimationHost reorderHost, StripAnimationHost host, StripMetrics metrics, TabModel tabModel, View view, ArchivedTabsQuery state, Supplier offsetSupplier, Supplier scrollSupplier) {
        this.tabModel = tabModel;
        this.view = view;
        this.host = host;
        this.metrics = metrics;
        this.reorderHost = reorderHost;
        this.config = config;
        this.state = state;
        this.offsetSupplier = offsetSupplier;
        this.scrollSupplier = scrollSupplier;
    }

    // Horizontal distance from the source's draw position to the target's start, or to its end when alignEnd is set.
    public static float computeOffset(StripLayoutView source, StripLayoutView target, boolean alignEnd) {
        float drawX = target.drawX;
        // Example: target drawX 100, target width 80, source width 60, source drawX 20. With
        // alignEnd this gives 100 + 20 - 20 = 100; without it, 100 - 20 = 80.
        return (alignEnd ? drawX + (target.bounds.width() - source.bounds.width()) : drawX) - source.drawX;
    }

    /**
     * An offset of exactly 0 counts as forward when LocalizationUtils.a() is false, and as
     * backward when it is true.
     */
    public static boolean isMovingForward(float offset) {
        return (offset >= 0.0f) ^ LocalizationUtils.a();
    }

    @Override
    public void onLayout(StripScrollState scrollState, StripLayoutView[] views, StripGroupTitle[] groupTitles, StripTab[] tabs, StripLayoutView draggedView, boolean active) {
    }

    /**
     * Example: position 10, viewX 50, drawX 30 gives 30. With scroll 0, stripStart 0, stripDelta
     * 20 and metrics.scrollOffset 5, start is 15. With anchorX 40, distance is 25, so the result
     * is 5, or 55 when LocalizationUtils.a() is true.
     */
    public final float computeTargetX(StripLayoutView stripView, float position, float scrollOffset, float viewX, float stripStart, float stripDelta) {
        float targetX = position + (viewX - stripView.drawX);
        // scrollSupplier must supply a Long, or the cast throws. A value of 0 skips the scroll
        // correction.
        if (((Long) this.scrollSupplier.get()).longValue() != 0) {
            targetX -= scrollOffset;
        }
        StripMetrics stripMetrics = this.metrics;
        float start = stripStart + (stripDelta - stripMetrics.scrollOffset);
        float distance = stripMetrics.anchorX - start;
        return targetX - (LocalizationUtils.a() ? -distance : distance);
    }

    /**
     * When forward and toggled differ, the title also slides and the indicator animation uses the
     * short 125 ms duration. When they match, only the indicator animates, over 250 ms.
     */
    public final void animateTabInto(StripGroupTitle groupTitle, boolean forward, boolean toggled) {
        ArrayList arrayList = new ArrayList();
        if (forward ^ toggled) {
            arrayList.add(createSlideAnimator(groupTitle));
        }
        LayoutDelegate delegate = (LayoutDelegate) this.host.layoutDelegate;
        addSlideAnimation(delegate.animationHandler, groupTitle, forward, forward ^ toggled, arrayList);
        this.host.runAnimations(arrayList, null);
    }

    /**
     * A collapsed group slides only its title. In an expanded group, member tabs missing from the
     * tabs array are skipped. The title animator is always added last.
     */
    public final void animateGroupTabs(StripGroupTitle groupTitle, StripTab[] tabs) {
        ArrayList arrayList = new ArrayList();
        if (!groupTitle.collapsed) {
            TabGroupId tabGroupId = TabGroupId.a(groupTitle.groupToken);
            for (Tab tab : (List<Tab>) this.tabModel.D2(tabGroupId)) {
                StripTab stripTab = StripUtils.findTab(tabs, tab.getId());
                if (stripTab != null) {
                    arrayList.add(createSlideAnimator(stripTab));
                }
            }
        }
        arrayList.add(createSlideAnimator(groupTitle));
        this.host.runAnimations(arrayList, null);
    }

    public final void animateTabWithListener(StripLayoutView stripView, AnimatorListenerAdapter animatorListenerAdapter) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(createSlideAnimator(stripView));
        this.host.runAnimations(arrayList, animatorListenerAdapter);
    }

    /**
     * Example: a tab width of 100 and a title 40 wide give 53 + 40 = 93, or 53 when collapsed.
     */
    public final float computeWidth(StripGroupTitle groupTitle, boolean collapsed) {
        return StripUtils.getTabWidth(this.offsetSupplier, false) * 0.53f + (collapsed ? 0.0f : groupTitle.bounds.width());
    }

    /**
     * Animates X_OFFSET from bounds.left minus drawX down to 0 over 125 ms.
     */
    public final Animator createSlideAnimator(StripLayoutView stripView) {
        LayoutDelegate delegate = (LayoutDelegate) this.host.layoutDelegate;
        return StripAnimator.ofFloat(delegate.animationHandler, stripView, StripLayoutView.X_OFFSET, stripView.bounds.left - stripView.drawX, 0.0f, 125L);
    }

    public final void animateTabsOut(StripLayoutView[] views, StripGroupTitle[] groupTitles, List list, StripTab draggedTab, ArrayList arrayList, Runnable runnable) {
        // Running animations are finished first, so the new X_OFFSET and margin animators start
        // from settled values.
        this.host.finishAnimations();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StripLayoutView stripView = (StripLayoutView) it.next();
            if (stripView != null) {
                LayoutDelegate delegate = (LayoutDelegate) this.host.layoutDelegate;
                arrayList.add(StripAnimator.ofFloat(delegate.animationHandler, stripView, StripLayoutView.X_OFFSET, stripView.idealX, 0.0f, 125L));
            }
        }
        // The dragged tab bounces only when it is not closing. Passing true makes the bounce end
        // at a Y offset of 0.
        if (draggedTab != null && !draggedTab.closing) {
            addBounceAnimation(draggedTab, true, arrayList);
        }
        // addTabAnimation is called with z false, so each view's trailing margin animates toward
        // 0. Views already at 0 add nothing.
        for (int i = 0; i < views.length; i++) {
            addTabAnimation(views[i], groupTitles, false, arrayList);
        }
        // The strip offset is reset at once, not animated. The caller's arrayList receives every
        // animator before the final run, and runnable is handed to an EndActionListener for when
        // they end.
        this.metrics.setOffset(0.0f);
        this.host.runFinalAnimations(arrayList, new EndActionListener(runnable));
    }

    /**
     * The metric name is plural when more than one tab is removed. list must be non-empty, and its
     * first tab must belong to a group, or get(0) or the group id lookup throws. The undo action
     * and metric recorder travel with the GroupRemovalCallback handed to tabModel.L2().e.
     */
    public final void removeTabsFromGroup(StripLayoutView[] views, StripGroupTitle[] groupTitles, List list, StripGroupTitle groupTitle, boolean forward) {
        RemovalUndoAction undoAction = new RemovalUndoAction();
        undoAction.owner = this;
        undoAction.views = views;
        undoAction.groupTitles = groupTitles;
        String string = list.size() > 1 ? "MobileToolbarReorderTab.TabsRemovedFromGroup" : "MobileToolbarReorderTab.TabRemovedFromGroup";
        RemovalMetricRecorder recorder = new RemovalMetricRecorder();
        recorder.actionName = string;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((StripTab) it.next()).tabId));
        }
        ArrayList tabs = TabModelHelper.getTabsByIds(arrayList, this.tabModel, false);
        Token token = ((Tab) tabs.get(0)).getTabGroupId().a;
        GroupRemovalCallback removalCallback = new GroupRemovalCallback(token, this.state, this.view, undoAction, recorder);
        this.tabModel.L2().e(tabs, forward, true, removalCallback);
        // The title animates only when this exact instance is among groupTitles. Because forward
        // is passed as toggled, the title itself slides only when forward is false.
        if (groupTitle != null) {
            for (int i = 0; i < groupTitles.length; i++) {
                if (groupTitles[i] == groupTitle) {
                    animateTabInto(groupTitle, true, forward);
                    return;
                }
            }
        }
    }

    /**
     * tabs must be non-empty, since tabs[0] is read. f starts at 53% of a tab width, for example
     * 53 for a width of 100. The strip offset is set to f only when the E2 check on the first tab
     * holds, and it is not cleared otherwise. The last tab's trailing margin gets f, or 0 when
     * that tab fails the same check or is collapsed.
     */
    public void updateTabOffsets(StripTab[] tabs) {
        StripTab lastTab;
        int i;
        float f = StripUtils.getTabWidth(this.offsetSupplier, false) * 0.53f;
        if (this.tabModel.E2(this.tabModel.M1(tabs[0].tabId))) {
            this.metrics.setOffset(f);
        }
        boolean inGroup = this.tabModel.E2(this.tabModel.M1((lastTab = tabs[tabs.length - 1]).tabId));
        if (!inGroup || lastTab.collapsed) {
            f = 0.0f;
        }
        lastTab.trailingMargin = f;
        // Scanning backward from the second-to-last tab, only the first non-zero trailing margin
        // found is cleared, after which the method returns.
        for (i = tabs.length - 2; i >= 0; i--) {
            if (tabs[i].trailingMargin != 0.0f) {
                tabs[i].trailingMargin = 0.0f;
                return;
            }
        }
    }

    /**
     * A tab unknown to tabModel adds nothing. A tab without a group gets a null groupTitle, so
     * only its margin animates. Any non-tab view is assumed to be a StripGroupTitle, or the cast
     * throws.
     */
    public final void addTabAnimation(StripLayoutView stripView, StripGroupTitle[] groupTitles, boolean z, ArrayList arrayList) {
        StripGroupTitle groupTitle;
        if (stripView instanceof StripTab) {
            Tab tab = this.tabModel.m(((StripTab) stripView).tabId);
            if (tab == null) {
                return;
            } else {
                TabGroupId tabGroupId = tab.getTabGroupId();
                groupTitle = StripUtils.findGroupTitle(groupTitles, tabGroupId == null ? null : tabGroupId.a);
            }
        } else {
            groupTitle = (StripGroupTitle) stripView;
        }
        // The target margin is one full tab width when z is true, and 0 otherwise.
        float l = z ? StripUtils.getTabWidth(this.offsetSupplier, StripFeatureFlags.isCompactEnabled()) : 0.0f;
        // Nothing is added when the margin already equals the target, which makes repeated calls
        // harmless.
        if (stripView.trailingMargin != l) {
            boolean checkGroup = (groupTitle == null || groupTitle.collapsed) ? false : true;
            // For an expanded group, the indicator width animates from its current value to the
            // target margin plus the computed width. When z is true this happens only if the
            // indicator animation flag is on. Both animators run 250 ms.
            boolean onlyVisibly = !z || StripFeatureFlags.isIndicatorAnimationEnabled();
            if (checkGroup && onlyVisibly) {
                float f = groupTitle.indicatorWidth;
                float computeUnmergedStart = StripUtils.computeIndicatorWidth(groupTitle, this.tabModel == null ? 0 : this.tabModel.B2(TabGroupId.a(groupTitle.groupToken)), StripUtils.getIndicatorPadding(this.offsetSupplier, false));
                float f2 = l + computeUnmergedStart;
                StripAnimationHost animationHost = this.host;
                LayoutDelegate delegate = (LayoutDelegate) animationHost.layoutDelegate;
                arrayList.add(StripAnimator.ofFloat(delegate.animationHandler, groupTitle, StripGroupTitle.INDICATOR_WIDTH, f, f2, 250L));
            }
            StripAnimationHost animationHost2 = this.host;
            LayoutDelegate delegate2 = (LayoutDelegate) animationHost2.layoutDelegate;
            arrayList.add(StripAnimator.ofFloat(delegate2.animationHandler, stripView, StripLayoutView.TRAILING_MARGIN, stripView.trailingMargin, l, 250L));
        }
    }

    /**
     * The indicator width starts one padding wider when forward and one padding narrower
     * otherwise, then animates back to the computed width. The tab count is taken as 0 when
     * tabModel is null.
     */
    public final void addSlideAnimation(AnimationHandler animationHandler, StripGroupTitle groupTitle, boolean forward, boolean quick, ArrayList arrayList) {
        float padding = StripUtils.getIndicatorPadding(this.offsetSupplier, false);
        float target = StripUtils.computeIndicatorWidth(groupTitle, this.tabModel != null ? this.tabModel.B2(TabGroupId.a(groupTitle.groupToken)) : 0, padding);
        float f = (forward ? padding : -padding) + target;
        arrayList.add(StripAnimator.ofFloat(animationHandler, groupTitle, StripGroupTitle.INDICATOR_WIDTH, f, target, quick ? 125L : 250L));
    }

    /**
     * Two 75 ms steps run in sequence: up to -12, then back down. With raise true the Y offset
     * goes 4, -12, 0; with raise false it goes 0, -12, 4.
     */
    public final void addBounceAnimation(StripTab stripTab, boolean raise, ArrayList arrayList) {
        float f = raise ? 4.0f : 0.0f;
        float f2 = raise ? 0.0f : 4.0f;
        ArrayList<Animator> arrayList2 = new ArrayList<>();
        LayoutDelegate delegate = (LayoutDelegate) this.host.layoutDelegate;
        AnimationHandler handler = delegate.animationHandler;
        FloatProperty property = StripTab.Y_OFFSET;
        StripAnimator upAnimator = StripAnimator.ofFloat(handler, stripTab, property, f, -12.0f, 75L);
        StripAnimationHost animationHost = this.host;
        LayoutDelegate delegate2 = (LayoutDelegate) animationHost.layoutDelegate;
        StripAnimator downAnimator = StripAnimator.ofFloat(delegate2.animationHandler, stripTab, property, -12.0f, f2, 75L);
        // BounceListener is attached to the up step only. The set is appended to the caller's
        // list, not started here.
        upAnimator.addListener(new BounceListener(stripTab, raise));
        arrayList2.add(upAnimator);
        arrayList2.add(downAnimator);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(arrayList2);
        arrayList.add(animatorSet);
    }
}
