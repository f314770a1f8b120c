package com.google.android.apps.chrome.widget.tabstrip;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.ChromeNotificationCenter.ChromeNotificationHandler;
import com.google.android.apps.chrome.KeyboardHider;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.compositor.TabContentManager;
import com.google.android.apps.chrome.tab.ChromeTab;
import com.google.android.apps.chrome.tabmodel.ChromeTabCreator;
import com.google.android.apps.chrome.third_party.OverScroller;
import com.google.android.apps.chrome.uma.UmaRecordAction;
import com.google.android.apps.chrome.utilities.ChromeMathUtils;
import com.google.android.apps.chrome.widget.ControlContainer;
import com.google.android.apps.chrome.widgetcontroller.fullscreen.ChromeFullscreenManager;

import java.util.LinkedList;
import java.util.List;

import org.chromium.base.ApiCompatibilityUtils;
import org.chromium.base.ObserverList;
import org.chromium.base.PerfTraceEvent;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelUtils;
import org.chromium.chrome.browser.util.MathUtils;
import org.chromium.ui.base.LocalizationUtils;

/**
 * A strip of {@link TabView}s that reflects the tabs of a {@link TabModel}.
 */
public class TabStrip extends FrameLayout {

    /**
     * Notification interface for dragging tabs.
     */
    public static interface TabStripObserver {
        /**
         * Called when a tab drag has started.
         * @param tabId The id of the tab being dragged.
         */
        public void onDragStart(int tabId);

        /**
         * Called when the tab drag has stopped.
         */
        public void onDragStop();
    }

    /*
     * The fullscreen token value used when no token is held.
     */
    private static final int INVALID_FULLSCREEN_TOKEN = -1;

    /*
     * The size of the end stack on tabs in px.
     */
    private final float mTabEndStackWidth;

    /*
     * The size of the tab overlap in px.
     */
    final float mTabOverlap;

    /*
     * The visual width of the bit of tab strip under the new tab button in px.
     */
    final float mNewTabButtonSpace;

    /*
     * The maximum tab width in px.
     */
    private final float mMaxTabWidth;

    /*
     * The minimum tab width in px when compressed.
     */
    private final float mMinTabWidth;

    /*
     * The height of a tab in px.
     */
    private final float mTabHeight;

    /*
     * If the selected tab is dragging and within this many px of the left edge of the tab strip, it
     * will animate leftward.
     */
    private final float mDragStartDip;

    /*
     * If the selected tab is dragging and within this many px of mDragStartDip from the left edge
     * of the tab strip, it will animate leftward at it's max speed.
     */
    private final float mDragEndDip;

    /*
     * The maximum dragging speed in px/s.
     */
    private final float mDragSpeed;

    /*
     * The overlap of the new tab button on to the tab strip in px.
     */
    private final float mNewTabButtonOverlap;

    /*
     * The distance a downward drag has to travel before a tab drag starts, in px.
     */
    final float mDownDragStartThresholdDip;

    /*
     * The list of {@link TabView}s to be shown or hidden based on the current model.
     */
    final List<TabView> mTabViews = new LinkedList<TabView>();

    /*
     * The new tab button.
     */
    ImageButton mNewTabButton;

    /*
     * A View for fading out the background tabs.
     */
    private View mFadeView;

    /*
     * A View for the bottom stroke.
     */
    private View mStrokeView;

    /*
     * The scroller that is used for all animations in the tab strip (aside from the tab itself).
     */
    final OverScroller mScroller;

    /*
     * Used to handle scroll and drag events on the tab strip.
     */
    private final GestureDetector mGesture;

    /*
     * The fullscreen manager used to keep the controls shown while the strip is animating.
     */
    private ChromeFullscreenManager mFullscreenManager;

    /*
     * The token used when acquiring fullscreen semi-permanent locks.
     */
    private int mFullscreenToken = INVALID_FULLSCREEN_TOKEN;

    /*
     * The model for this tab strip. It is another view's responsibility to update the model.
     */
    TabModel mTabModel;

    /*
     * The tab content manager passed in with the model.
     */
    private TabContentManager mTabContentManager;

    /*
     * The notifier for creating new tabs.
     */
    ChromeTabCreator mTabCreator;

    /*
     * The currently selected {@link TabView}.
     */
    TabView mCurrentlySelectedView;

    /*
     * The keyboard hider helper class used for hiding the keyboard if possible.
     */
    KeyboardHider mKeyboardHider;

    /*
     * The {@link TabView} that was pressed on the down gesture.
     */
    TabView mPressedTabView = null;

    /*
     * The {@link TabView} that was pressed that is a valid tab to drag.
     */
    TabView mPotentialDragTabView = null;

    /*
     * The {@link TabView} that we want to start dragging.
     */
    TabView mSelectedTabViewToDrag = null;

    /*
     * The amount that the tab is dragging from it's standard position in the tab strip in pixels.
     */
    private float mDraggedXOffset = 0;

    /*
     * The last position that we used to update the drag from.
     */
    private float mLastXDragPosition;

    /*
     * The last time we scrolled when dragging in milliseconds.
     */
    private long mLastDragScrollTimeMs = 0;

    // Scroll flags
    private static final int SCROLL_DRAG_LEFT = 0x1;
    private static final int SCROLL_DRAG_RIGHT = 0x2;

    /*
     * Saves which scroll flags are set while the tab is being dragged.
     */
    private int mScrollFlags = 0;

    /*
     * Whether or not we are currently scrolling the tab line to expand one of the tabs towards the
     * cursor.
     */
    boolean mCurrentlyScrollingForFastExpand = false;

    /*
     * Whether or not to set all heights and margins on the tab views again.
     */
    private boolean mRefreshTabVisualsDueToResize = false;

    /*
     * Whether or not the background tabs are currently fading out.
     */
    private boolean mCurrentlyFaded = false;

    /*
     * The current ObjectAnimator animating the new tab button alpha.
     */
    private ObjectAnimator mCurrentNewTabAnimation;

    /*
     * The duration it takes for the background tabs to fade in/out in ms.
     */
    public static final int FADE_DURATION_MS = 75;

    /*
     * The tangent of the tilt angle of a down drag to start a tab drag.
     */
    static final float TAN_OF_TILT_FOR_DOWN_DRAG = (float) Math.tan(Math.PI / 4);

    /*
     * The total amount of offset the tabs are being scrolled by.  Dragged tabs are not impacted by
     * this shift but all other tabs will be positioned as though they were autoscrolled by this
     * amount.
     */
    float mScrollOffset = 0;

    /*
     * The minimum value for {@code mScrollOffset} such that all tabs are visible.
     */
    float mMinScrollOffset = 0;

    /*
     * The current width in px of all the tabs in the tab strip at a normal state.  Closing tabs can
     * temporarily be wider.
     */
    float mCurrentTabWidth = 0;

    /*
     * Handles all of the events that come from the {@link TabView}s in this strip.
     */
    private final TabView.TabViewHandler mTabViewHandler = new TabViewHandlerImpl();

    /*
     * The collection of {@link TabStripObserver}s that are notified whenever certain events occur
     * in the {@link TabStrip}.
     */
    private final ObserverList<TabStripObserver> mObservers = new ObserverList<TabStripObserver>();

    /**
     * Constructs the tab strip.
     * @param context   A {@link Context} instance.
     * @param attrs     The attributes of the view.
     */
    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        float density = getContext().getResources().getDisplayMetrics().density;
        // Dimensions are given in dp and converted to px with the display density.
        mTabEndStackWidth = 4.f * density;
        mTabOverlap = 22.f * density;
        mNewTabButtonSpace = 47.f * density;
        mMaxTabWidth = 270.f * density;
        mMinTabWidth = 200.f * density;
        mTabHeight = getContext().getResources().getDimension(R.dimen.tab_strip_height);
        mDragStartDip = 87.4f * density;
        mDragEndDip = 18.4f * density;
        mDragSpeed = 1000.f * density;
        mNewTabButtonOverlap = 14 * density;
        mDownDragStartThresholdDip = 50 * density;

        // Assume all tabs will be at max width when the controller is first initiated, this way
        // the controller isn't relying on an outside source to give it an initial width.
        mCurrentTabWidth = mMaxTabWidth;

        mScroller = new OverScroller(getContext());
        mGesture = new GestureDetector(getContext(), mGestureDetectorListener);
        // The strip has no background of its own, and its onDraw runs the animations.
        setWillNotDraw(false);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        mNewTabButton = (ImageButton) findViewById(R.id.new_tab_button);
        mNewTabButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks count only at full opacity; during a drag the button fades to 0, and
                // clicks mid-fade are ignored.
                if (mNewTabButton.getAlpha() == 1.f) {
                    mKeyboardHider.hideKeyboard(new Runnable() {
                        @Override
                        public void run() {
                            mTabCreator.launchNTP();
                        }
                    });
                    UmaRecordAction.tabStripNewTab();
                }
            }
        });

        mFadeView = findViewById(R.id.fader_view);
        mStrokeView = findViewById(R.id.bottom_stroke);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        handleTouchEvent(e);
        // Always consumes the event, so the gesture detector keeps seeing the rest of the stream.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return handleTouchEvent(e);
    }

    /**
     * Handles all touch events and routes them to the associated gesture detectors.
     * @param e The touch event.
     * @return Whether or not the event was handled.
     */
    private boolean handleTouchEvent(MotionEvent e) {
        boolean handled = mGesture.onTouchEvent(e);

        // If the resize timer is on, reset it.
        resetResizeTimeout(false);

        switch(e.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPressedTabView = null;
                stopDrag();
                // On lift, an overscrolled strip springs back to [mMinScrollOffset, 0], but only
                // if no other scroll animation is running.
                if ((mScrollOffset < mMinScrollOffset || mScrollOffset > 0) && mScroller.isFinished()) {
                    mScroller.springBack((int) mScrollOffset, 0, (int) mMinScrollOffset, 0, 0, 0);
                    updateTabStripPositions(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mSelectedTabViewToDrag != null) {
                    float newXOffset = ChromeMathUtils.flipSignIf(
                            e.getX() - mLastXDragPosition, LocalizationUtils.isLayoutRtl());
                    // Truncated to whole pixels. mLastXDragPosition only advances when at least
                    // 1px has moved, so sub-pixel motion adds up across events instead of being
                    // lost.
                    newXOffset = (int) newXOffset;
                    if (Math.abs(newXOffset) >= 1) {
                        if (newXOffset > 0) {
                            mScrollFlags |= SCROLL_DRAG_RIGHT;
                        } else {
                            mScrollFlags |= SCROLL_DRAG_LEFT;
                        }

                        mDraggedXOffset += newXOffset;
                        mLastXDragPosition = e.getX();
                        if (!checkDragPosition()) {
                            updateTabStripPositions(true);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mPotentialDragTabView = null;
                break;
        }

        return handled;
    }

    public void registerObserver(TabStripObserver observer) {
        mObservers.addObserver(observer);
    }

    /**
     * Defers resizing the tabs for a moment to prevent re-layout while the user is interacting
     * with the tab strip.
     * @param forceStart Whether or not to start the resize timer even if none is pending.
     */
    final void resetResizeTimeout(boolean forceStart) {
        // Only an already pending resize is pushed back by RESIZE_DELAY_MS. Touches therefore keep
        // postponing a resize but never start one unless forceStart is set.
        boolean resetTimer = mInternalHandler.hasMessages(MSG_ID_RESIZE);
        if (resetTimer) mInternalHandler.removeMessages(MSG_ID_RESIZE);

        if (resetTimer || forceStart) {
            mInternalHandler.sendEmptyMessageDelayed(MSG_ID_RESIZE, RESIZE_DELAY_MS);
        }
    }

    /**
     * Starts a drag for a tab in the tab strip.
     * @param lastX     The last pixel in the X direction of the event starting the drag.
     */
    final void startDrag(float lastX) {
        // Make sure we are not overscrolled and have a tab to drag.
        if ((mScrollOffset < mMinScrollOffset || mScrollOffset > 0)
                || mPotentialDragTabView == null) return;

        // Make sure this isn't the only tab.
        if (mTabModel.getCount() > 1) {
            // Selecting the dragged tab first makes it the selected view for layout and
            // reordering.
            tabSelected(mPotentialDragTabView.getTabId(), false);

            mSelectedTabViewToDrag = mPotentialDragTabView;
            mPotentialDragTabView = null;
            mPressedTabView = null;

            mDraggedXOffset = 0;
            mLastDragScrollTimeMs = 0;
            mScrollFlags = 0;

            // Expand the dragged tab
            startFastExpand((int) calculateOffsetToMakeTabVisible(
                    mSelectedTabViewToDrag, true, true, true));
            mLastXDragPosition = lastX;

            setBackgroundTabFading(true);

            TabModelUtils.setIndex(mTabModel,
                    TabModelUtils.getTabIndexById(mTabModel, mSelectedTabViewToDrag.getTabId()));

            for (TabStripObserver obs : mObservers) obs.onDragStart(mSelectedTabViewToDrag.getTabId());
        }
    }

    /**
     * Stops the current tab drag.
     */
    private void stopDrag() {
        if (mSelectedTabViewToDrag == null) return;

        mSelectedTabViewToDrag = null;
        setBackgroundTabFading(false);
        updateTabStripPositions(true);

        for (TabStripObserver obs : mObservers) obs.onDragStop();
    }

    /**
     * Check to see if the tab has been dragged enough to be moved out of its current position.
     * @return {@code true} if the tab in question has been reordered, {@code false} otherwise.
     */
    private boolean checkDragPosition() {
        boolean reordered = true;

        int tabIndex = mTabViews.indexOf(mSelectedTabViewToDrag);

        float overlapBeforeTab = (mCurrentTabWidth - mTabOverlap);
        float overlapPercentageToMove = 0.53f;
        float triggerDragDistance = overlapBeforeTab * overlapPercentageToMove;

        // The index bounds stop a drag past the first or last tab from reordering; the offset just
        // keeps growing.
        if (mDraggedXOffset > triggerDragDistance && tabIndex < mTabViews.size() - 1) {
            // Shifts the offset by one tab step so it stays relative to the new slot. At density 1
            // the step is 200 - 22 = 178 and the trigger is 178 * 0.53 = 94.34, so an offset of
            // 100 moves the tab and leaves -78.
            mDraggedXOffset -= overlapBeforeTab;

            // Tell the stack to animate, this will cause it's own position to update.  Don't
            // update it here.
            tabMoved(mSelectedTabViewToDrag.getTabId(), tabIndex, tabIndex + 2, true);
            mTabModel.moveTab(mSelectedTabViewToDrag.getTabId(), tabIndex + 2);
        } else if (mDraggedXOffset < -triggerDragDistance && tabIndex > 0) {
            mDraggedXOffset += overlapBeforeTab;

            // Tell the stack to animate, this will cause it's own position to update.  Don't
            // update it here.
            tabMoved(mSelectedTabViewToDrag.getTabId(), tabIndex, tabIndex - 1, true);
            mTabModel.moveTab(mSelectedTabViewToDrag.getTabId(), tabIndex - 1);
        } else {
            reordered = false;
        }
        return reordered;
    }

    @Override
    public void onDraw(Canvas c) {
        PerfTraceEvent.instant("TabStrip:onDrawFPS");

        // 1. Update the animation logic for this frame.
        handleAnimationUpdates();

        // 2. Recalculate all the positions of the tab views if we had a resize in the last frame.
        if (mRefreshTabVisualsDueToResize) {
            for (TabView tabView : mTabViews) {
                tabView.updateVisualsFromLayoutParams(true);
                tabView.requestLayout();
            }
            mRefreshTabVisualsDueToResize = false;
        }

        boolean stripDirty = false;

        // 3. Check whether the strip or any of its tab views is still changing.
        if (!mScroller.isFinished()) stripDirty = true;

        if (mSelectedTabViewToDrag != null) stripDirty = true;

        if (mInternalHandler.hasMessages(MSG_ID_RESIZE)) stripDirty = true;

        int tabViewsSize = mTabViews.size();
        for (int i = 0; i < tabViewsSize; i++) {
            stripDirty |= mTabViews.get(i).isAnimating();
        }

        // 4. Make sure the strip is visible while animating if it is supposed to be.
        if (mFullscreenManager != null) {
            // A persistent controls token is taken only while the controls are fully shown (offset
            // 0). If they are already offset, the animations are finished at once instead of
            // pulling the controls back.
            if (stripDirty && mFullscreenToken == INVALID_FULLSCREEN_TOKEN) {
                if (mFullscreenManager.getControlOffset() == 0) {
                    mFullscreenToken = mFullscreenManager.showControlsPersistent();
                } else {
                    finishAnimationsForFullscreen(false);
                }
            } else if (!stripDirty && mFullscreenToken != INVALID_FULLSCREEN_TOKEN) {
                mFullscreenManager.hideControlsPersistent(mFullscreenToken);
                mFullscreenToken = INVALID_FULLSCREEN_TOKEN;
            }
        }

        // 5. Do default super logic to draw this frame.
        super.onDraw(c);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A hidden strip is not drawn, so onDraw would not give back the token it holds.
        if (visibility != View.VISIBLE && mFullscreenToken != INVALID_FULLSCREEN_TOKEN) {
            mFullscreenManager.hideControlsPersistent(mFullscreenToken);
            mFullscreenToken = INVALID_FULLSCREEN_TOKEN;
        }
    }

    /**
     * Set the {@link TabModel} this strip is modifying.
     * @param model The {@link TabModel} that the view is reflecting.
     * @param tabContentManager The {@link TabContentManager} to use.
     * @param tabCreator The {@link ChromeTabCreator} to create tabs for this {@link TabStrip}.
     * @param fullscreenManager The {@link ChromeFullscreenManager} to use.
     */
    public void setTabModel(TabModel model, TabContentManager tabContentManager,
            ChromeTabCreator tabCreator, ChromeFullscreenManager fullscreenManager) {
        mTabModel = model;
        mTabCreator = tabCreator;
        mTabContentManager = tabContentManager;
        mFullscreenManager = fullscreenManager;

        boolean isIncognito = mTabModel.isIncognito();

        mNewTabButton.setImageResource(isIncognito ? R.drawable.btn_tabstrip_new_incognito_tab
                : R.drawable.btn_tabstrip_new_tab);
        mStrokeView.setBackgroundResource(isIncognito ? R.color.tab_strip_bottom_stroke_incognito
                : R.color.tab_strip_bottom_stroke);

        refreshTabStrip();
    }

    public void setKeyboardHider(KeyboardHider hider) {
        mKeyboardHider = hider;
    }

    /**
     * Forces the strip to select the tab view of the model's current tab.
     */
    public void refreshSelection() {
        if (mTabModel == null) return;
        Tab tab = TabModelUtils.getCurrentTab(mTabModel);
        if (tab == null) return;
        tabSelected(tab.getId(), true);
    }

    /**
     * @param w Current width of this view.
     * @param h Current height of this view.
     * @param oldw Old width of this view.
     * @param oldh Old height of this view.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size recomputes the tab width and scroll limits, then clamps the current offset to
        // the new range.
        updateCurrentTabWidth(mTabViews.size(), false);
        updateScrollOffsetLimits(true, true);
        mScrollOffset = MathUtils.clamp(mScrollOffset, mMinScrollOffset, 0);
        // The tab views apply their layout params on the next draw.
        mRefreshTabVisualsDueToResize = true;
    }

    /**
     * Re-adds all child views so that tabs closer to the selected tab are drawn above tabs that
     * are further away, with the selected tab on top of all other tabs.
     * @see android/view/ViewGroup#onLayout(boolean, int, int, int, int)
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rebuilds the child order for z-ordering. Tabs up to the selected one are appended; each
        // later tab is inserted at the selected index, which pushes the selected tab back to the
        // end. With 5 tabs and index 2 the order becomes 0,1,4,3,2: right-hand tabs stack in
        // reverse and the selected tab is drawn last among tabs.
        removeAllViewsInLayout();

        int index = 0;
        if (mCurrentlySelectedView != null) {
            index = mTabViews.indexOf(mCurrentlySelectedView);
        }

        for (int i = 0; i < mTabViews.size(); i++) {
            TabView tabView = mTabViews.get(i);

            if (i <= index) {
                addViewInLayout(tabView, -1, tabView.getLayoutParams(), true);
            } else {
                addViewInLayout(tabView, index, tabView.getLayoutParams(), true);
            }
        }

        addViewInLayout(mNewTabButton, -1, mNewTabButton.getLayoutParams(), true);
        // Inserting at childCount - 2 puts the stroke just below the last two children, normally
        // the selected tab and the new tab button.
        addViewInLayout(mStrokeView, Math.max(getChildCount() - 2, 0),
                mStrokeView.getLayoutParams(), true);
        // Inserted at the same relative slot after the stroke, so the fader sits above the stroke
        // and the unselected tabs but below the selected tab and the new tab button.
        addViewInLayout(mFadeView, Math.max(getChildCount() - 2, 0),
                mFadeView.getLayoutParams(), true);

        super.onLayout(changed, l, t, r, b);
    }

    /**
     * If the strip is being shown persistently for an animation and it is the end of an animation
     * the strip needs to know about, end that animation immediately and make the strip invisible if
     * it shouldn't be showing.
     *
     * If there is still an animation, or the views are new and need invalidation, make sure to
     * invalidate the compositor.
     *
     * @param forceInvalidate Whether or not the controls should be force invalidated after the
     *                        animation has finished.
     */
    final void finishAnimationsForFullscreen(boolean forceInvalidate) {
        // Check if we are intending to hide the control and if not just return.
        if (mFullscreenManager == null
                || mFullscreenToken != INVALID_FULLSCREEN_TOKEN
                || mFullscreenManager.getControlOffset() >= 0) {
            return;
        }

        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            // Jumps straight to the scroller's current position rather than its target.
            setScrollOffsetPosition(mScroller.getCurrX(), true, false);
            mCurrentlyScrollingForFastExpand = false;
        }

        boolean animatingOrDying = false;
        for (int i = 0; i < mTabViews.size(); i++) {
            TabView tabView = mTabViews.get(i);
            animatingOrDying |= tabView.isAnimating();
            tabView.finishAnimation();
        }

        // A redraw request is made only when something actually changed or the caller asked for
        // one.
        if (animatingOrDying || forceInvalidate) {
            View view = getRootView();
            view = view.findViewById(R.id.control_container);
            ControlContainer ctnr = (ControlContainer) view;
            ctnr.getResourceAdapter().invalidate(null);
        }
    }

    /**
     * Updates the current width of the all tabs based on how many tabs there are.
     * @param numberOfTabsHint The number of tabs in the strip.
     * @param forceChange      Whether or not to inform the tabs to animate to new widths or just
     *                         jump there if their width was modified.
     */
    final void updateCurrentTabWidth(int numberOfTabsHint, boolean forceChange) {
        // Any pending deferred resize is dropped, because the width is applied right now.
        mInternalHandler.removeMessages(MSG_ID_RESIZE);
        // At least 1, so the division below never divides by zero.
        int numberOfTabs = Math.max(1, numberOfTabsHint);

        // Compute how wide the tabs need to be to fill the strip.
        float tabWidth = (getWidth() - mNewTabButtonSpace + mTabOverlap * (numberOfTabs - 1))
                / numberOfTabs;

        // Before the strip has a width, a single tab gets the maximum width.
        if (getWidth() == 0 && numberOfTabs == 1) {
            tabWidth = mMaxTabWidth;
        }

        // Clamped to [mMinTabWidth, mMaxTabWidth]. At density 1, width 1000 and 5 tabs: (1000 - 47
        // + 88) / 5 = 208.2, which is kept. With many tabs the minimum wins and the strip becomes
        // scrollable.
        tabWidth = Math.min(tabWidth, mMaxTabWidth);
        mCurrentTabWidth = Math.max(tabWidth, mMinTabWidth);

        for (TabView tabView : mTabViews) tabView.setTabWidth(mCurrentTabWidth, forceChange);

        finishAnimationsForFullscreen(false);
    }

    /**
     * Lays out all the tab elements.
     * @param forceChange      Whether or not to inform the tabs to animate to new positions or
     *                         just jump there if their dimensions were modified.
     */
    final void updateTabStripPositions(boolean forceChange) {
        int index = 0;
        if (mCurrentlySelectedView != null) {
            index = mTabViews.indexOf(mCurrentlySelectedView);
        }

        float indexOffset = 0;
        if (mCurrentlySelectedView != null) {
            // The extra width of the selected tab beyond one stack step; unselected neighbours are
            // clipped by this much on the side facing the selection.
            indexOffset = mCurrentlySelectedView.getTabWidth() - mTabEndStackWidth - mTabOverlap;
        }

        int count = mTabViews.size();
        float stackWidth = mTabEndStackWidth;
        int maxStackSize = 4;
        float stripRightEdge = getWidth() - mNewTabButtonSpace;

        // Layout always uses an in-range offset, even while the stored one is overscrolled.
        float clampedScrollOffset = MathUtils.clamp(mScrollOffset, mMinScrollOffset, 0);

        TabView prevTabView = null;
        float currentLeftRightEdge = clampedScrollOffset;
        float currentRightLeftEdge = 0;
        float rightMostEdge = 0;

        for (int i = 0; i < count; i++) {
            TabView tabView = mTabViews.get(i);
            float tabWidth = tabView.getTabWidth();

            // Set the TabView XScale by forcing a new LayoutParams instance.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tabView.getLayoutParams();
            if (params == null || params.width != (int) tabWidth) {
                tabView.setLayoutParams(new FrameLayout.LayoutParams((int) tabWidth,
                        LayoutParams.MATCH_PARENT));
            }

            // Calculate the layout position for the tab.
            boolean leftToRight = i <= index;
            // Up to maxStackSize tabs pile up at each edge, each taking mTabEndStackWidth. For
            // tabs beyond the selected index the selected tab's own stack on the left is counted
            // too, and the mirror applies on the right.
            int leftStackSize = leftToRight
                    ? Math.min(i, maxStackSize)
                    : Math.min(maxStackSize, index) + Math.min(maxStackSize, i - index);
            int rightStackSize = !leftToRight
                    ? Math.min(count - 1 - i, maxStackSize)
                    : Math.min(count - 1 - index, maxStackSize) + Math.min(index - i, maxStackSize);
            float leftEdge = leftStackSize * stackWidth;
            float rightEdge = stripRightEdge - rightStackSize * stackWidth;
            float offsetX = 0;

            // The dragged tab follows the finger offset rather than its animated offset. The
            // exception is when it is the last tab and is dragged right (offset >= 0); then it
            // keeps its normal offset.
            boolean movingLeftTab = mSelectedTabViewToDrag == tabView
                    && (i < count - 1 || mDraggedXOffset < 0);
            if (movingLeftTab) {
                offsetX = mDraggedXOffset;
            } else {
                offsetX = tabView.getOffsetX();
            }

            offsetX += currentLeftRightEdge;
            // Keeps every tab between its stacks: never left of the left stack, and never so far
            // right that its right edge passes the right stack.
            offsetX = MathUtils.clamp(offsetX, leftEdge, rightEdge - tabWidth);

            float translationX =
                    ChromeMathUtils.flipSignIf(offsetX, LocalizationUtils.isLayoutRtl());
            // Closing tabs keep the translation their own close animation gives them.
            if (tabView.getTabState() != TabView.TabState.CLOSING) {
                tabView.setTranslationX(translationX);
            }

            // Hide stacked tabs.
            if (prevTabView != null
                    && (int) prevTabView.getTranslationX() == (int) translationX
                    && (int) prevTabView.getTranslationY() == (int) tabView.getTranslationY()) {
                // Left of the selected tab, the earlier tab is hidden because the later one covers
                // it. Right of it, the later tab is hidden instead, matching the draw order from
                // onLayout.
                if (i <= index && prevTabView.getVisibility() != View.INVISIBLE) {
                    prevTabView.setVisibility(View.INVISIBLE);
                } else if (i > index && tabView.getVisibility() != View.INVISIBLE) {
                    tabView.setVisibility(View.INVISIBLE);
                }
            } else if (prevTabView != null
                    && (int) prevTabView.getTranslationX() != (int) translationX) {
                if (i <= index && prevTabView.getVisibility() != View.VISIBLE) {
                    prevTabView.setVisibility(View.VISIBLE);
                } else if (i > index && tabView.getVisibility() != View.VISIBLE) {
                    tabView.setVisibility(View.VISIBLE);
                }
            }

            // Always show selected tab.
            if (i == index && tabView.getVisibility() != View.VISIBLE) {
                tabView.setVisibility(View.VISIBLE);
            }

            if (tabView.getVisibility() == View.VISIBLE) {
                // Calculate the position of the tab clamped on the edges of controls
                float visibleAmount = 1.f;

                if (i != index) {
                    float leftClipEdge = !leftToRight ? leftEdge + indexOffset : leftEdge;
                    float rightClipEdge = leftToRight ? rightEdge - indexOffset : rightEdge;
                    // Fraction of the tab between the clip edges, clamped to [0, 1]. A 200px tab
                    // with 50px past the clip edge gives 0.75.
                    visibleAmount = MathUtils.clamp(
                            (Math.min(currentLeftRightEdge + tabWidth, rightClipEdge)
                                    - Math.max(currentLeftRightEdge, leftClipEdge))
                            / tabWidth, 0, 1);
                }

                // When a tab is being dragged, some animations like tab stack and peek are disabled
                boolean skipAnimations = (mSelectedTabViewToDrag != null && i == index + 1);
                // For tabs right of the selection, this is the share of the tab covered by the
                // previous tab's right edge. It is skipped for the tab right after the selected
                // one while dragging.
                float effectiveRightMostEdge = (i > index && !skipAnimations)
                        ? Math.max(currentRightLeftEdge - offsetX, 0) / tabWidth : 0;

                tabView.handleLayout(effectiveRightMostEdge, visibleAmount, forceChange);
            }

            float viewYOffset = tabView.getTranslationY();
            float visibleWidth = tabWidth - mTabOverlap;
            // A tab sliding down by translationY gives up horizontal space in proportion. At Y = 0
            // it takes its full visible width; at mTabHeight it takes none. With visibleWidth 178
            // and Y at half the tab height, the shift is 89.
            float slideShift = Math.max(visibleWidth * (1 - viewYOffset / mTabHeight), 0);

            rightMostEdge = Math.max(rightMostEdge, offsetX + slideShift);
            currentLeftRightEdge += slideShift;
            currentRightLeftEdge = offsetX + slideShift;

            // If we are drawing the left moving tab, it's width is 0 so we need to reset our
            // edge to the right place.
            if (tabView == mSelectedTabViewToDrag && i == count - 1 && mDraggedXOffset < 0) {
                currentRightLeftEdge -= mDraggedXOffset;
            }

            prevTabView = tabView;
        }

        // The new tab button follows the last tab plus one overlap, but never goes past the
        // strip's right edge.
        rightMostEdge = Math.min(rightMostEdge + mTabOverlap, stripRightEdge);
        float newTabRightEdgeTranslation = rightMostEdge;
        // Whenever the strip can scroll, the button is pinned to the right edge.
        if (0 - mMinScrollOffset > 0) newTabRightEdgeTranslation = stripRightEdge;

        mNewTabButton.setTranslationX(ChromeMathUtils.flipSignIf(
                newTabRightEdgeTranslation - mNewTabButtonOverlap, LocalizationUtils.isLayoutRtl()));
        // Keeps the button aligned to the bottom of the strip.
        mNewTabButton.setTranslationY(getHeight() - mTabHeight);
        ApiCompatibilityUtils.postInvalidateOnAnimation(this);
    }

    /**
     * Call to update the scroll limits on the tab strip.
     * @param forceUpdate Whether or not to lay out the tabs even if the scroll offset is unchanged.
     * @param forceChange Passed on to {@link #updateTabStripPositions(boolean)}.
     */
    private void updateScrollOffsetLimits(boolean forceUpdate, boolean forceChange) {
        updateScrollOffsetLimits(mScrollOffset, forceUpdate, forceChange);
    }

    /**
     * Call to update the scroll limits on the tab strip.
     * @param scrollOffset The scroll value to use if scroll assignment is necessary.
     * @param forceUpdate Whether or not to lay out the tabs even if the scroll offset is unchanged.
     * @param forceChange Passed on to {@link #updateTabStripPositions(boolean)}.
     */
    private void updateScrollOffsetLimits(float scrollOffset, boolean forceUpdate,
            boolean forceChange) {
        // Available width minus the summed visible width of the tabs. It is negative when the tabs
        // overflow: width 1000, 6 tabs of 200 gives 1000 - 22 - 47 - 6 * 178 = -137.
        mMinScrollOffset = (getWidth() - mTabOverlap - mNewTabButtonSpace);

        for (TabView tabView : mTabViews) {
            float visibleWidth = tabView.getTabWidth() - mTabOverlap;
            float viewYOffset = tabView.getTranslationY();
            float slideShift = visibleWidth * (1 - viewYOffset / mTabHeight);
            mMinScrollOffset -= Math.max(slideShift, 0);
        }

        // Snaps float noise near zero to exactly 0, so a strip that just fits is not treated as
        // scrollable.
        if (mMinScrollOffset > -.001f && mMinScrollOffset < .001f) mMinScrollOffset = 0;
        mMinScrollOffset = Math.min(0, mMinScrollOffset);

        setScrollOffsetPosition(scrollOffset, forceUpdate, forceChange);
    }

    /**
     * Sets the current scrolling offset to a new position, clamped to the valid range.
     * @param scrollOffset The current scrolling offset to assign.
     * @param forceUpdate Whether or not to lay out the tabs even if the scroll offset is unchanged.
     * @param forceChange Passed on to {@link #updateTabStripPositions(boolean)}.
     */
    final void setScrollOffsetPosition(float scrollOffset, boolean forceUpdate,
            boolean forceChange) {
        float previousScrollOffset = mScrollOffset;
        mScrollOffset = MathUtils.clamp(scrollOffset, mMinScrollOffset, 0);
        if (mSelectedTabViewToDrag != null && !mCurrentlyScrollingForFastExpand) {
            // Scrolling the strip moves every tab except the dragged one, so the drag offset is
            // reduced by the same amount to keep the dragged tab under the finger. Fast-expand
            // scrolls are excluded. Either way the reorder check then runs against the adjusted
            // offset.
            mDraggedXOffset -= mScrollOffset - previousScrollOffset;
            checkDragPosition();
        }
        if (mScrollOffset != previousScrollOffset || forceUpdate) {
            updateTabStripPositions(forceChange);
        }
    }

    /**
     * Handles scrolling updating logic that must be done before a frame can be drawn.
     */
    private void handleAnimationUpdates() {
        float scrollOffset = mScrollOffset;

        boolean changed = false;

        // Update any scrollers we may have in the strip.
        if (!mScroller.isFinished() && mScroller.computeScrollOffset()) {
            scrollOffset = mScroller.getCurrX();
            changed = true;
        }

        // If we were fast scrolling and we reached the end, stop scrolling.
        if (mScroller.isFinished() && mCurrentlyScrollingForFastExpand) {
            mCurrentlyScrollingForFastExpand = false;
        }

        if (mScroller.isFinished() && mSelectedTabViewToDrag != null) {
            float timeElapsed = 0;
            // The first autoscroll frame only records the time, so the scroll does not jump by the
            // time since an older frame.
            if (mLastDragScrollTimeMs == 0) {
                mLastDragScrollTimeMs = System.currentTimeMillis();
            } else {
                long currTime = System.currentTimeMillis();
                timeElapsed = (currTime - mLastDragScrollTimeMs) / 1000.f;
                mLastDragScrollTimeMs = currTime;
            }

            float adjustedDrawX = ChromeMathUtils.flipSignIf(
                    mSelectedTabViewToDrag.getTranslationX(), LocalizationUtils.isLayoutRtl());
            float startSanic = mDragStartDip;
            float endSanic = getWidth() - mNewTabButtonSpace - mCurrentTabWidth
                    - mDragStartDip;

            // Left-edge autoscroll is allowed only after the drag has moved left at least once.
            // Its speed rises linearly from 0 at mDragStartDip to mDragSpeed at mDragEndDip. At
            // density 1, a tab at x = 52.9 gives (87.4 - 52.9) / (87.4 - 18.4) = 0.5, so 500 px/s.
            if (adjustedDrawX < startSanic && (mScrollFlags & SCROLL_DRAG_LEFT) != 0) {
                float dragDelta = startSanic - MathUtils.clamp(
                        adjustedDrawX, mDragEndDip, startSanic);
                float speedAdjustment = dragDelta / (startSanic - mDragEndDip);
                changed = true;
                scrollOffset += speedAdjustment * mDragSpeed * timeElapsed;
            } else if (adjustedDrawX > endSanic && (mScrollFlags & SCROLL_DRAG_RIGHT) != 0) {
                // Calculate sanic constants.
                float currentTabRightStartSanic = startSanic + endSanic - mDragEndDip;

                float dragDelta = MathUtils.clamp(
                                adjustedDrawX, endSanic, currentTabRightStartSanic) - endSanic;
                float speedAdjustment = dragDelta / (currentTabRightStartSanic - endSanic);
                changed = true;
                scrollOffset -= speedAdjustment * mDragSpeed * timeElapsed;
            } else {
                // Outside the autoscroll zones the clock is reset, so re-entering a zone starts
                // from a fresh time base.
                mLastDragScrollTimeMs = 0;
            }
        }

        List<TabView> tabsToDelete = new LinkedList<TabView>();

        for (TabView tabView : mTabViews) {
            // This method handles all of the animation logic for the tab.
            changed |= tabView.update();

            // Delete the tab if this is the last frame of the state.
            if (tabView.getTabState() == TabView.TabState.CLOSED) {
                tabsToDelete.add(tabView);
            }
        }

        // Close and remove any tabs that may have been closed in the last frame.  We performed this
        // operation in two steps as to avoid concurrent modification errors.
        boolean selectedTabClosed = false;
        for (TabView tabView : tabsToDelete) {
            tabView.die();

            TabModelUtils.closeTabById(mTabModel, tabView.getTabId(), true);

            if (tabView == mCurrentlySelectedView) {
                selectedTabClosed = true;
            }
        }

        Tab tab = TabModelUtils.getCurrentTab(mTabModel);
        if (tab != null && selectedTabClosed) {
            TabView newCurrTabView = findTabViewById(tab.getId());

            // Make sure we don't rely on animation callbacks to update this tab as a
            // precaution against drawing a dying tab.
            if (newCurrTabView != null) {
                mCurrentlySelectedView = newCurrTabView;
                mCurrentlySelectedView.selected();
                requestLayout();
            }
        }

        if (changed || scrollOffset != mScrollOffset) {
            // Update all the layout positions of the tabs if there was either a resize or scroll.
            updateScrollOffsetLimits(scrollOffset, changed, true);
        }
    }

    /**
     * Handles scroll, fling, down and long press gestures on the strip.
     */
    private final GestureDetector.SimpleOnGestureListener mGestureDetectorListener =
            new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                float distanceY) {
            distanceX = ChromeMathUtils.flipSignIf(distanceX, LocalizationUtils.isLayoutRtl());

            if (mSelectedTabViewToDrag == null) {
                // Intercept any normal scrolls and expand the given tab.
                float expandOffset = calculateOffsetToMakeTabVisible(
                        mPressedTabView, true, true, true);
                if (mCurrentlyScrollingForFastExpand) {
                    int endXPosition = mScroller.getFinalX();
                    // While a fast expand runs, scrolling moves its target instead of the strip.
                    float currentScrollOffset = endXPosition - distanceX;
                    mScroller.setFinalX((int) currentScrollOffset);
                    ApiCompatibilityUtils.postInvalidateOnAnimation(TabStrip.this);
                } else if (mPressedTabView != null && expandOffset != 0) {
                    // A fast expand starts only when the finger moves the way the pressed tab
                    // needs to be revealed. A scroll in the other direction is ignored while a tab
                    // is pressed and partly hidden.
                    if ((expandOffset > 0 && distanceX < 0)
                            || (expandOffset < 0 && distanceX > 0)) {
                        startFastExpand((int) (expandOffset - distanceX));
                    }
                } else {
                    float newScrollOffset = mScrollOffset - distanceX;
                    setScrollOffsetPosition(newScrollOffset, false, true);
                }

                float dragDeltaX = e2.getX() - e1.getX();
                float dragDeltaY = e2.getY() - e1.getY();

                // A tab drag starts from a mostly downward scroll: more than the threshold down,
                // less than twice the threshold sideways, and steeper than 45 degrees (tan = 1). A
                // dx of 0 gives an infinite float ratio, which passes.
                if (dragDeltaY > mDownDragStartThresholdDip && Math.abs(dragDeltaX) < mDownDragStartThresholdDip * 2
                        && Math.abs(dragDeltaY) / Math.abs(dragDeltaX) > TAN_OF_TILT_FOR_DOWN_DRAG) {
                    startDrag(e2.getX());
                }
            }

            mPressedTabView = null;

            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                float velocityY) {
            if (mSelectedTabViewToDrag != null) return true;

            int previousScrollCurrent = 0;
            if (mCurrentlyScrollingForFastExpand) {
                // The distance left in an interrupted fast expand is remembered and added to the
                // fling target below, so the fling does not lose it.
                previousScrollCurrent = mScroller.getFinalX() - (int) mScrollOffset;
                mCurrentlyScrollingForFastExpand = false;
                mPressedTabView = null;
                mScroller.forceFinished(true);
            }

            // Flings stay within [mMinScrollOffset, 0]; the velocity sign is flipped for RTL
            // layouts.
            mScroller.fling((int) mScrollOffset,
                    0,
                    ChromeMathUtils.flipSignIf((int) velocityX, LocalizationUtils.isLayoutRtl()),
                    0,
                    (int) mMinScrollOffset,
                    0,
                    0,
                    0,
                    0,
                    0);
            mScroller.setFinalX(mScroller.getFinalX() + previousScrollCurrent);
            ApiCompatibilityUtils.postInvalidateOnAnimation(TabStrip.this);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Finish any scrolling animations.
            if (!mScroller.isFinished()) {
                mScroller.forceFinished(true);
                mPressedTabView = null;
                mCurrentlyScrollingForFastExpand = false;
            }
            // Returning false lets the down event pass through the intercept, so the tab views
            // still receive it.
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            startDrag(e.getX());
        }
    };

    /*
     * Starts the currently selected tab view expanding.
     * @param offset The pre-computed animating expand offset.
     */
    final void startFastExpand(int offset) {
        // A zero offset leaves mCurrentlyScrollingForFastExpand unchanged.
        if (offset == 0) return;
        mCurrentlyScrollingForFastExpand = true;
        mScroller.startScroll((int) mScrollOffset, 0, offset, 0);
        ApiCompatibilityUtils.postInvalidateOnAnimation(this);
    }

    /**
     * Calculates the offset required to make a certain tab view visible.
     * @param inView The {@link TabView} to get into view.
     * @param accountForSolidTabs Whether or not to render the currently selected tab as though it
     *                            is opaque.
     * @param allowLeft Whether or not to reveal this tab if it is to the left of the visible
     *                  contents.
     * @param allowRight Whether or not to reveal this tab if it is to the right of the visible
     *                   contents.
     * @return The offset required to show this tab.
     */
    final float calculateOffsetToMakeTabVisible(TabView inView, boolean accountForSolidTabs,
            boolean allowLeft, boolean allowRight) {
        // The selected tab returns 0 unless accountForSolidTabs is set. A null view always returns
        // 0.
        if (inView == null || (inView == mCurrentlySelectedView && !accountForSolidTabs)) {
            return 0;
        }

        int targetIndex = TabModelUtils.getTabIndexById(mTabModel, inView.getTabId());
        int currentSelectedIndex = mCurrentlySelectedView != null
                ? TabModelUtils.getTabIndexById(mTabModel, mCurrentlySelectedView.getTabId()) : -1;
        // minTab and maxTab are the scroll offsets at which the target tab's left and right edges
        // sit at the strip edges. At index 3 with step 178, minTab is -534.
        float minTab = (mCurrentTabWidth - mTabOverlap) * -targetIndex;
        float maxTab = getWidth() - mNewTabButtonSpace
                - (targetIndex + 1) * (mCurrentTabWidth - mTabOverlap);

        // If going to the left thinking about selected tab visual space.
        if (targetIndex < currentSelectedIndex) {
            // The selected tab needs one extra step of room on the side it lies on.
            maxTab -= mCurrentTabWidth - mTabOverlap;
        } else if (targetIndex > currentSelectedIndex) {
            minTab += mCurrentTabWidth - mTabOverlap;
        }

        // Returns a delta, not a position: positive scrolls right, and 0 means the tab is already
        // visible or that side is not allowed.
        return (mScrollOffset < minTab && allowLeft)
                ? minTab - mScrollOffset
                : (mScrollOffset > maxTab && allowRight) ? maxTab - mScrollOffset : 0;
    }

    /**
     * Handles all interactions with the tab view of this control.
     */
    class TabViewHandlerImpl implements TabView.TabViewHandler {
        @Override
        public void handleTabPressDown(final TabView view) {
            mPressedTabView = view;
            mPotentialDragTabView = view;
            mCurrentlyScrollingForFastExpand = false;
        }

        @Override
        public void handleTabClosePress(final TabView view) {
            // If we are animating for one reason or another,
            // then ignore the closing action.
            if (mScrollOffset < mMinScrollOffset || mScrollOffset > 0) return;

            mKeyboardHider.hideKeyboard(new Runnable() {
                @Override
                public void run() {
                    PerfTraceEvent.begin("TabStrip:TabClosed");

                    // handle tab closure
                    if(mTabViews.size() == 1) {
                        TabModelUtils.closeTabById(mTabModel, view.getTabId(), true);
                    } else {
                        view.close();

                        // If the tab that was clicked to close was selected, select the tab that
                        // will be current once it is closed.
                        if (view == mCurrentlySelectedView) {
                            Tab tab = mTabModel.getNextTabIfClosed(view.getTabId());
                            if (tab != null) tabSelected(tab.getId(), false);
                        }

                        // Figure out if we should resize the tabs now and do so after starting
                        // the animation.
                        if (mTabViews.get(mTabViews.size() - 1) == view) {
                            updateCurrentTabWidth(mTabViews.size() - 1, true);
                        } else {
                            resetResizeTimeout(true);
                        }
                        ApiCompatibilityUtils.postInvalidateOnAnimation(TabStrip.this);
                    }
                }
            });
        }

        @Override
        public void handleTabSelectPress(final TabView view) {
            if (mScrollOffset < mMinScrollOffset || mScrollOffset > 0) return;

            // Tabs more than 30% visible are selected. Less visible tabs scroll the strip instead.
            if (view.getTabVisibleAmount() > .3f) {
                PerfTraceEvent.begin("TabStrip:TabSelected");
                tabSelected(view.getTabId(), false);
                TabModelUtils.setIndex(mTabModel,
                        mTabModel.indexOf(TabModelUtils.getTabById(mTabModel,
                                view.getTabId())));
            } else {
                float tabLeftEdge = (mTabModel.indexOf(
                        TabModelUtils.getTabById(mTabModel, view.getTabId()))
                        * (mCurrentTabWidth - mTabOverlap));
                float tabCenter = tabLeftEdge + mCurrentTabWidth / 2;
                float availableSpace = getWidth() - mNewTabButtonSpace;
                float ratio = availableSpace / (mCurrentTabWidth - mTabOverlap);
                // Scrolls by as many whole tab steps as fit. Available 953 with step 178 gives 5
                // steps, or 890px.
                int lastTabInView = (int) ratio;
                float targetTopDraw = lastTabInView * (mCurrentTabWidth - mTabOverlap);
                // If the tab's center is right of the middle, the offset decreases so the strip
                // reveals more on the right.
                targetTopDraw = tabCenter + mScrollOffset > availableSpace / 2
                        ? -targetTopDraw : targetTopDraw;
                // scrollTo is a delta, clamped so the end offset stays within [mMinScrollOffset,
                // 0].
                float scrollTo = MathUtils.clamp(
                        targetTopDraw, mMinScrollOffset - mScrollOffset, 0 - mScrollOffset);
                mScroller.startScroll((int) mScrollOffset, 0, (int) scrollTo, 0);
                ApiCompatibilityUtils.postInvalidateOnAnimation(TabStrip.this);
            }
        }
    }

    /**
     * @see #setScrollOffsetPosition(float, boolean, boolean)
     * @param offset The new scroll offset to use.
     */
    public void testSetScrollOffset(float offset) {
        setScrollOffsetPosition(offset, false, true);
    }

    /**
     * @param velocityX The speed the fling should move in pixels per second.
     */
    public void testFling(float velocityX) {
        // Null events are accepted because onFling only reads the velocity.
        mGestureDetectorListener.onFling(null, null, velocityX, 0);
    }

    /**
     * @return The number of tabs loaded into this strip.
     */
    public int getTabCount() {
        return mTabViews.size();
    }

    /**
     * Create a {@link TabView} for a {@link Tab} and return it.
     *
     * @param tab The {@link Tab} that a {@link TabView} will be created for.
     * @param isClosing Passed on to the {@link TabView} when it is initialized.
     * @return A {@link TabView} that represents a {@link Tab}.
     */
    private TabView createTabViewForTab(Tab tab, boolean isClosing) {
        TabView tabView = (TabView) LayoutInflater.from(getContext()).inflate(
                R.layout.tab, null, false);

        tabView.initializeControl(mTabViewHandler, ChromeTab.fromTab(tab),
                mTabHeight, isClosing);
        tabView.unselected();
        tabView.setTabWidth(mCurrentTabWidth, false);
        tabView.setLayoutParams(new FrameLayout.LayoutParams((int) tabView.getTabWidth(),
                LayoutParams.MATCH_PARENT));

        return tabView;
    }

    final void setBackgroundTabFading(boolean shouldFade) {
        // Repeating the current fade state does nothing, so the transition drawable is never
        // reversed twice.
        if (shouldFade == mCurrentlyFaded) return;
        mCurrentlyFaded = shouldFade;

        TransitionDrawable drawable = (TransitionDrawable) mFadeView.getBackground();
        float newAlpha;

        // Any running alpha animation is cancelled so the new one starts from the current alpha.
        if (mCurrentNewTabAnimation != null)  {
            mCurrentNewTabAnimation.cancel();
            mCurrentNewTabAnimation = null;
        }

        if (mCurrentlyFaded) {
            drawable.startTransition(FADE_DURATION_MS);
            newAlpha = 0.f;

            mCurrentNewTabAnimation = ObjectAnimator.ofFloat(mNewTabButton, "alpha", newAlpha)
                    .setDuration(FADE_DURATION_MS);
        } else {
            drawable.reverseTransition(FADE_DURATION_MS);
            newAlpha = 1.f;

            mCurrentNewTabAnimation = ObjectAnimator.ofFloat(mNewTabButton, "alpha", newAlpha)
                    .setDuration(FADE_DURATION_MS);
        }

        if (mCurrentNewTabAnimation != null) {
            mCurrentNewTabAnimation.start();
        }

        updateTabStripPositions(false);
    }

    /**
     * Called when a tab is created.
     */
    final void tabCreated(int id, boolean selected) {
        if (mTabModel == null) return;
        TabView tabView = findTabViewById(id);
        if (tabView != null) return;

        Tab tab = TabModelUtils.getTabById(mTabModel, id);
        if (tab == null) return;

        // Rebuild the whole strip if it is missing more than the new tab.
        if (mTabModel.getCount() > mTabViews.size() + 1) {
            refreshTabStrip();
            return;
        }
        tabView = createTabViewForTab(tab, mTabModel.getCount() > 1);

        int modelIndex = mTabModel.indexOf(tab);
        // Inserted at the model index, so mTabViews stays in model order.
        mTabViews.add(modelIndex, tabView);
        addView(tabView, modelIndex, new FrameLayout.LayoutParams(
                (int) tabView.getTabWidth(), LayoutParams.MATCH_PARENT));

        boolean checkNewTabToClose = true;
        TabView tabViewToReveal = tabView;
        TabView previouslySelectedView = mCurrentlySelectedView;
        if (selected) {
            if (mCurrentlySelectedView != null) {
                mCurrentlySelectedView.unselected();
                mCurrentlySelectedView = null;
            }

            if (tabView != null) {
                mCurrentlySelectedView = tabView;
                mCurrentlySelectedView.selected();
            }
            // When the new tab is selected, the previously selected tab is the one scrolled into
            // view, and left reveals are allowed.
            tabViewToReveal = previouslySelectedView;
            checkNewTabToClose = false;
        }

        updateCurrentTabWidth(mTabViews.size(), true);
        updateScrollOffsetLimits(true, true);
        if (tabViewToReveal != null) {
            float diff = calculateOffsetToMakeTabVisible(tabViewToReveal, false, checkNewTabToClose,
                    true);
            if (diff != 0) startFastExpand((int) diff);
        }

        finishAnimationsForFullscreen(false);
        requestLayout();
    }

    /**
     * Called when a tab is closed.
     */
    final void tabClosed(int id) {
        TabView tabView = findTabViewById(id);
        if (tabView == null) return;

        if (tabView == mCurrentlySelectedView) {
            mCurrentlySelectedView = null;
        }

        // Checked before removal, because removing the view changes which tab is last.
        boolean isLastView = mTabViews.get(mTabViews.size() - 1) == tabView;
        mTabViews.remove(tabView);
        removeView(tabView);

        if (isLastView) {
            updateCurrentTabWidth(mTabViews.size(), false);
        } else {
            resetResizeTimeout(true);
        }

        updateScrollOffsetLimits(true, true);
        finishAnimationsForFullscreen(false);
        requestLayout();
    }

    final void tabSelected(int id, boolean forceUpdate) {
        if (mTabModel == null) return;
        if (mCurrentlySelectedView != null && mCurrentlySelectedView.getTabId() == id
                && !forceUpdate) {
            return;
        }
        TabView tabView = findTabViewById(id);
        if (tabView == null) {
            tabCreated(id, true);
            tabView = findTabViewById(id);
            if (tabView == null) return;
        }

        if (mSelectedTabViewToDrag != null && mSelectedTabViewToDrag.getTabId() != id) {
            stopDrag();
        }

        if (mCurrentlySelectedView != null) {
            mCurrentlySelectedView.unselected();
            mCurrentlySelectedView = null;
        }

        mCurrentlySelectedView = tabView;
        if (mCurrentlySelectedView != null) mCurrentlySelectedView.selected();

        // Layout is updated only after the keyboard hider runs the callback.
        mKeyboardHider.hideKeyboard(new Runnable() {
            @Override
            public void run() {
                updateTabStripPositions(false);
                finishAnimationsForFullscreen(false);
                requestLayout();
            }
        });
    }

    final void tabMoved(int id, int oldIndex, int newIndex, boolean isDrag) {
        TabView tabView = findTabViewById(id);
        if (tabView == null) return;
        int tabIndex = mTabViews.indexOf(tabView);

        // Does nothing if the view is already at newIndex, or if the dragged tab has already been
        // moved away from oldIndex.
        if (tabIndex == newIndex || (tabIndex != oldIndex && tabView == mSelectedTabViewToDrag)) {
            return;
        }

        mTabViews.remove(tabIndex);
        // After removal, indices above the old slot drop by one.
        if (tabIndex < newIndex) newIndex--;
        mTabViews.add(newIndex, tabView);

        if (isDrag) {
            // The neighbour the dragged tab just passed slides in from its old slot, one tab step
            // away.
            int index = newIndex < oldIndex ? newIndex + 1 : newIndex - 1;
            int dist = newIndex < oldIndex ? -1 : 1;
            // Running animations are finished first so the slide starts from settled positions.
            for (int i = 0; i < mTabViews.size(); i++) mTabViews.get(i).finishAnimation();
            TabView animationView = mTabViews.get(index);
            if (animationView != mSelectedTabViewToDrag) {
                float currentOffset = dist * (mCurrentTabWidth - mTabOverlap);
                animationView.animateSlideFrom(currentOffset);
            }
        }

        updateTabStripPositions(true);
        finishAnimationsForFullscreen(false);
        requestLayout();
    }

    final void tabLoadStarted(int id) {
        TabView tabView = findTabViewById(id);
        if (tabView == null) return;
        tabView.loadingStarted();
    }

    final void tabLoadFinished(int id) {
        TabView tabView = findTabViewById(id);
        if (tabView == null) return;
        tabView.loadingFinished();
    }

    final void tabPageLoadStarted(int id) {
        TabView tabView = findTabViewById(id);
        if (tabView != null) tabView.pageLoadingStarted();
    }

    final void tabPageLoadFinished(int id) {
        TabView tabView = findTabViewById(id);
        if (tabView != null) tabView.pageLoadingFinished();
    }

    final void tabTitleChanged(int id, String newTitle) {
        TabView tabView = findTabViewById(id);
        if (tabView == null) return;
        tabView.updateContentFromTab(newTitle, null);
        finishAnimationsForFullscreen(true);
    }

    final void tabFaviconChanged(int id) {
        TabView tabView = findTabViewById(id);
        if (tabView == null) return;
        tabView.updateContentFromTab(null, null);
        finishAnimationsForFullscreen(true);
    }

    final TabView findTabViewById(int id) {
        for (TabView v : mTabViews) {
            if (v.getTabId() == id) return v;
        }
        return null;
    }

    private void refreshTabStrip() {
        // Builds the same child order as onLayout: tabs after the current index are inserted at
        // that index, so the current tab ends up drawn above its neighbours.
        mTabViews.clear();
        removeAllViews();
        mCurrentlySelectedView = null;

        if (mTabModel != null) {
            int currentIndex = mTabModel.index();
            for (int i = 0; i < mTabModel.getCount(); i++) {
                TabView tabView = createTabViewForTab(mTabModel.getTabAt(i), false);
                if (i == currentIndex) {
                    tabView.selected();
                    mCurrentlySelectedView = tabView;
                }
                mTabViews.add(tabView);

                if (i <= currentIndex) {
                    addView(tabView, -1, tabView.getLayoutParams());
                } else {
                    addView(tabView, currentIndex, tabView.getLayoutParams());
                }
            }
        }

        addView(mNewTabButton, -1, mNewTabButton.getLayoutParams());
        // Same childCount - 2 placement as in onLayout, keeping the stroke and fader below the
        // selected tab and the new tab button.
        addView(mStrokeView, Math.max(getChildCount() - 2, 0), mStrokeView.getLayoutParams());
        addView(mFadeView, Math.max(getChildCount() - 2, 0), mFadeView.getLayoutParams());

        updateCurrentTabWidth(mTabViews.size(), false);
        updateScrollOffsetLimits(true, true);
        finishAnimationsForFullscreen(false);
    }

    /**
     * Starts listening to tab notifications.
     */
    @Override
    protected void onAttachedToWindow() {
        ChromeNotificationCenter.registerForNotifications(getContext(), NOTIFICATIONS,
                mNotificationHandler);
        // Notifications are unregistered while detached, so missed changes are caught up by a
        // rebuild on reattach.
        if (mTabModel != null && mTabViews.size() != mTabModel.getCount()) {
            refreshTabStrip();
        }
        super.onAttachedToWindow();
    }

    /**
     * Stops listening to tab notifications.
     */
    @Override
    protected void onDetachedFromWindow() {
        ChromeNotificationCenter.unregisterForNotifications(getContext(), NOTIFICATIONS,
                mNotificationHandler);
        super.onDetachedFromWindow();
    }

    private final ChromeNotificationHandler mNotificationHandler =
            new ChromeNotificationHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                case 69: {
                    int newTabId = msg.getData().getInt("tabId");
                    // The new tab counts as selected when its model index equals the model's
                    // current index.
                    boolean selected =
                        TabModelUtils.getTabIndexById(mTabModel, newTabId) == mTabModel.index();
                    tabCreated(newTabId, selected);
                    break;
                }
                case 5: {
                    tabClosed(msg.getData().getInt("tabId"));
                    break;
                }
                case 3: {
                    tabSelected(msg.getData().getInt("tabId"), false);
                    break;
                }
                case 4: {
                    // The model sends the tab's final index; tabMoved takes the index it is
                    // inserted before, one further on for a move to the right.
                    int from = msg.getData().getInt("fromPosition");
                    int to = msg.getData().getInt("toPosition");
                    tabMoved(msg.getData().getInt("tabId"), from, to > from ? to + 1 : to, false);
                    break;
                }
                case 8: {
                    tabPageLoadStarted(msg.getData().getInt("tabId"));
                    break;
                }
                case 9:
                case 28: {
                    tabPageLoadFinished(msg.getData().getInt("tabId"));
                    break;
                }
                case 10: {
                    tabTitleChanged(msg.getData().getInt("tabId"),
                            msg.getData().getString("title"));
                    break;
                }
                case 26: {
                    tabLoadStarted(msg.getData().getInt("tabId"));
                    break;
                }
                case 27: {
                    tabLoadFinished(msg.getData().getInt("tabId"));
                    break;
                }
                case 17: {
                    setBackgroundTabFading(true);
                    break;
                }
                case 18: {
                    setBackgroundTabFading(false);
                    break;
                }
                case 20: {
                    tabFaviconChanged(msg.getData().getInt("tabId"));
                    break;
                }
                case 21: {
                    tabSelected(msg.getData().getInt("tabId"), false);

                    // Place the selected tab fully in view.
                    int id = msg.getData().getInt("tabId");
                    // If the view is missing, the offset is 0 and the fast expand does nothing.
                    TabView current = findTabViewById(id);
                    startFastExpand((int) calculateOffsetToMakeTabVisible(current, true, true, true));
                    break;
                }
                default:
                    assert false : "Unexpected Chrome Notification Received";
            }
        }
    };

    private static final int[] NOTIFICATIONS = {2, 3, 4, 5, 26, 27, 10, 17, 18, 20, 21, 8, 9, 28};

    /*
     * The delay after which the tab strip will process queued resize timer messages.
     */
    private static final long RESIZE_DELAY_MS = 1500;

    /*
     * MSG_ID_RESIZE Message Id for trigger to update the width of tabs based on current tab count.
     */
    private static final int MSG_ID_RESIZE = 1;

    /**
     * Handle internal messages to be pumped using the handleMessage pattern.
     */
    private final Handler mInternalHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ID_RESIZE:
                    // Resize the tabs to fit the current number of tabs.
                    updateCurrentTabWidth(mTabViews.size(), true);
                    ApiCompatibilityUtils.postInvalidateOnAnimation(TabStrip.this);
                    break;
                default:
                    // Only MSG_ID_RESIZE is ever posted to this handler.
                    throw new RuntimeException("Unknown message " + msg);
            }
        }
    };
}
