package com.google.android.apps.chrome.widget.tabstrip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.chrome.ChromeAnimation;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.tab.ChromeTab;
import com.google.android.apps.chrome.uma.UmaRecordAction;
import com.google.android.apps.chrome.utilities.ChromeMathUtils;

import java.text.Bidi;

import org.chromium.base.ApiCompatibilityUtils;
import org.chromium.ui.base.LocalizationUtils;

/**
 * View for a single tab in the tab strip.
 */
public class TabView extends FrameLayout {

    /**
     * The current state of the TabView.  The TabView is either in the process
     * of opening ({@link TabState#OPENING}), closing ({@link TabState#CLOSING}),
     * open ({@link TabState#IDLE}), closed ({@link TabState#CLOSED}) or
     * {@link TabState#DYING} once its underlying model has been deleted.
     */
    public enum TabState {
        OPENING,
        CLOSING,
        CLOSED,
        IDLE,
        DYING,
    }

    /**
     * An interface used by the {@link TabView}s to notify listeners about updates in the
     * tab states.
     */
    public interface TabViewHandler {
        /**
         * Notify any listeners tab that a tab has been selected.
         * @param tab The {@link TabView} that was selected.
         */
        void handleTabSelectPress(TabView tab);

        /**
         * Notify any listeners that the press was done on the close button.
         * @param tab The {@link TabView} that the user requested to be closed.
         */
        void handleTabClosePress(TabView tab);

        /**
         * Notify listeners that a tap event was triggered on a tab.
         * @param tab The {@link TabView} that was tapped.
         */
        void handleTabPressDown(TabView tab);
    }

    /**
     * This stays -1 until initializeControl runs.
     */
    private int mTabId = -1;
    private boolean mIsIncognito;

    /**
     * Starting as OPENING makes isAnimating() true and blocks taps until initialization settles
     * the state.
     */
    TabState mTabState = TabState.OPENING;

    private ImageView mTabIcon;
    private ProgressBar mProgressBar;
    private TextView mTabTitle;
    ImageButton mCloseButton;

    TabViewHandler mHandler;

    private ChromeTab mTab;
    private boolean mCrashed = false;

    // The progress bar is only swapped back for the favicon once loading has been
    // finished for at least 100ms.  We track the page and loading status below, and
    // |mLoadRunnable| and |mPageLoadRunnable| do the work of waiting for the timeout.
    boolean mLoading = false;
    boolean mPageLoading = false;
    /**
     * The favicon returns only when both mLoading and mPageLoading are false. Each flag is cleared
     * by its own delayed runnable.
     */
    private final Runnable mLoadRunnable = new Runnable() {
        @Override
        public void run() {
            mLoading = false;
            updateContentFromTab(null, null);
        }
    };
    private final Runnable mPageLoadRunnable = new Runnable() {
        @Override
        public void run() {
            mPageLoading = false;
            updateContentFromTab(null, null);
        }
    };

    private boolean mSelected = false;
    private boolean mShowTitleTruncator = true;

    /**
     * How visible the current tab is to the user.  Takes into account overlap.
     */
    private float mTabVisibleAmount = 1.f;

    /**
     * The percentage of the tab that is hidden on the left side.
     */
    private float mLeftSideHiddenAmount = 0.f;

    float mWidth = 0.f;
    private float mHeight = 0.f;
    float mOffsetX = 0.f;

    private ChromeAnimation mCurrentWidthAnimation = null;
    private ChromeAnimation mCurrentTranslationYAnimation = null;
    private ChromeAnimation mCurrentXOffsetAnimation = null;

    GestureDetector mGesture = null;

    private boolean mCloseButtonVisible = true;
    AnimatorSet mCurrentCloseButtonAnimator = null;

    /**
     * Constructor used to inflate from XML.
     */
    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Initialize the control.
     * @param handler The {@link TabViewHandler} that will be notified about updates.
     * @param tab The specific {@link ChromeTab} model object this {@link TabView} represents.
     * @param height The height the open animation slides the tab in from.
     * @param animateOpen True if we should play an animation when the tab is first shown.
     */
    public void initializeControl(TabViewHandler handler, ChromeTab tab, float height,
            boolean animateOpen) {
        // Child layout follows the locale direction. updateTitleTruncator switches temporarily to
        // LTR and restores this.
        ApiCompatibilityUtils.setLayoutDirection(this, View.LAYOUT_DIRECTION_LOCALE);

        mHeight = height;
        mHandler = handler;
        mTab = tab;
        mTabId = mTab.getId();
        mIsIncognito = mTab.isIncognito();

        mTabIcon = (ImageView) findViewById(R.id.tab_icon);
        mProgressBar = (ProgressBar) findViewById(R.id.progress);
        mTabTitle = (TextView) findViewById(R.id.tab_title);
        mCloseButton = (ImageButton) findViewById(R.id.tab_close_btn);

        // Incognito tabs use white title text and a white close icon on their dark background.
        mTabTitle.setTextColor(mIsIncognito ? Color.WHITE : Color.BLACK);
        mCloseButton.setImageResource(mIsIncognito
                ? R.drawable.btn_tab_close_white : R.drawable.btn_tab_close);

        mGesture = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mTabState == TabState.IDLE) {
                    mHandler.handleTabSelectPress(TabView.this);
                }
                // Returning false leaves the tap unconsumed by the detector's listener.
                return false;
            }
        });

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Press-down is reported for every ACTION_DOWN, whatever the tab state.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    mHandler.handleTabPressDown(TabView.this);
                }
                return mGesture.onTouchEvent(ev);
            }
        });

        mCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTabState == TabState.IDLE) {
                    mHandler.handleTabClosePress(TabView.this);
                }
                // The metric is recorded even when the press is ignored because the tab is not
                // IDLE.
                UmaRecordAction.tabStripCloseTab();
            }
        });

        // The close button shouldn't be focusable.
        mCloseButton.setFocusable(false);

        mTabTitle.setHorizontalFadingEdgeEnabled(true);

        // animateOpen runs before the initial content update, so the tab starts offset by mHeight.
        if (animateOpen) {
            animateOpen();
        } else {
            // Without an open animation the tab is usable at once.
            mTabState = TabState.IDLE;
        }

        // A tab whose load began before this view was made (its close undone, the strip rebuilt)
        // shows the spinner until the load stops.
        mLoading = mTab.isLoading();
        updateContentFromTab(null, null);
    }

    /**
     * @return The id of the tab the {@link TabView} is representing.
     */
    public int getTabId() {
        return mTabId;
    }

    /**
     * @return the state of the current tab.
     * @see TabState
     */
    public TabState getTabState() {
        return mTabState;
    }

    /**
     * Close the current {@link TabView}.  The actual rendering will take place on the next update
     * call, but resources will need to be managed before then, so a request should be made
     * as soon as possible.
     */
    public void close() {
        // The state is set first, so width changes are refused from here on and update() can move
        // to CLOSED.
        mTabState = TabState.CLOSING;
        animateClose();
    }

    /**
     * Indicate that the underlying model for this Tab has been deleted.
     */
    public void die() {
        // No animation is started, and update() leaves DYING unchanged.
        mTabState = TabState.DYING;
    }

    /**
     * Notify the tab that it has been selected.
     */
    public void selected() {
        mSelected = true;
        setBackgroundResource(mIsIncognito
                ? R.drawable.bg_tabstrip_incognito_tab
                : R.drawable.bg_tabstrip_tab);
        updateTitleTruncator();
    }

    /**
     * Notify the tab that it has been unselected.
     */
    public void unselected() {
        mSelected = false;
        setBackgroundResource(mIsIncognito
                ? R.drawable.bg_tabstrip_incognito_background_tab
                : R.drawable.bg_tabstrip_background_tab);
        updateTitleTruncator();
    }

    /**
     * Sets the appropriate title truncator background resource depending on whether the tab is
     * in incognito mode and is currently selected.
     */
    private void updateTitleTruncator() {
        // The truncator is the close button's background, and resource 0 removes it.
        if (!mShowTitleTruncator) {
            mCloseButton.setBackgroundResource(0);
        } else {
            int drawableRes = mIsIncognito
                    ? (mSelected ? R.drawable.tabstrip_foreground_incognito_tab_text_truncator
                                  : R.drawable.tabstrip_background_incognito_tab_text_truncator)
                    : (mSelected ? R.drawable.tabstrip_foreground_tab_text_truncator
                            : R.drawable.tabstrip_background_tab_text_truncator);

            // Since the truncator backgrounds have to flow left to right. We need
            // to explicitly set the close button layout to LtR then set the
            // truncator drawable. Then reset back to whichever direction we are
            // currently using after.
            ApiCompatibilityUtils.setLayoutDirection(this, View.LAYOUT_DIRECTION_LTR);
            mCloseButton.setBackgroundResource(drawableRes);
            ApiCompatibilityUtils.setLayoutDirection(this, View.LAYOUT_DIRECTION_LOCALE);
        }
    }

    /**
     * Marks the tab as loading and shows the progress bar in place of the favicon.
     */
    public void loadingStarted() {
        mCrashed = false;
        mLoading = true;
        updateContentFromTab(null, null);
        // This cancels a finish posted within the last 100ms. Without it, a reload starting right
        // after a finish would clear mLoading and bring back the favicon while loading is in
        // progress.
        removeCallbacks(mLoadRunnable);
    }

    /**
     * Schedules the switch from the progress bar back to the favicon after a short delay.
     */
    public void loadingFinished() {
        // Removing before posting keeps at most one pending runnable. The 100ms delay then always
        // counts from the most recent finish.
        removeCallbacks(mLoadRunnable);
        postDelayed(mLoadRunnable, 100);
    }

    public void pageLoadingStarted() {
        mCrashed = false;
        mPageLoading = true;
        updateContentFromTab(null, null);
        removeCallbacks(mPageLoadRunnable);
    }

    public void pageLoadingFinished() {
        removeCallbacks(mPageLoadRunnable);
        postDelayed(mPageLoadRunnable, 100);
    }

    /**
     * @return The width of the tab in pixels.
     */
    public float getTabWidth() {
        return mWidth;
    }

    /**
     * Update the width in pixels of the textured ImageView used by the TabView.  This method does
     * nothing if the tab is closing, closed or dying.
     * @param newWidth The width to set for the tab.
     * @param allowAnimation Whether or not the change in tab width should be animated.
     */
    public void setTabWidth(float newWidth, boolean allowAnimation) {
        // Once close() or die() has run, width changes are ignored.
        if (mTabState == TabState.CLOSED || mTabState == TabState.CLOSING
                || mTabState == TabState.DYING) {
            return;
        }

        // While the tab is opening, width changes apply immediately instead of animating.
        if (allowAnimation && mTabState != TabState.OPENING) {
            animateWidth(newWidth, 150);
        } else {
            // A running width animation is finished first. Otherwise its later frames would
            // overwrite the width set here.
            if (mCurrentWidthAnimation != null) {
                mCurrentWidthAnimation.updateAndFinish();
                mCurrentWidthAnimation = null;
            }

            mWidth = newWidth;
            updateVisualsFromLayoutParams(true);
        }
    }

    /**
     * @return Whether an animation is running or the tab is opening or closing.
     */
    public boolean isAnimating() {
        return ((mCurrentWidthAnimation != null && !mCurrentWidthAnimation.finished())
                || (mCurrentTranslationYAnimation != null
                        && !mCurrentTranslationYAnimation.finished())
                || (mCurrentXOffsetAnimation != null && !mCurrentXOffsetAnimation.finished())
                || mTabState == TabState.CLOSING
                || mTabState == TabState.OPENING);
    }

    /**
     * Force an update on the TabView.
     * @return Whether or not the TabView needs more frames.
     */
    public boolean update() {
        boolean needMoreFrames = false;

        if (mCurrentWidthAnimation != null) {
            // update() returning true means the animation is done, so the field is cleared. This
            // frame still reports that more frames are needed.
            if (mCurrentWidthAnimation.update()) mCurrentWidthAnimation = null;
            needMoreFrames = true;
        }

        if (mCurrentTranslationYAnimation != null) {
            if (mCurrentTranslationYAnimation.update()) mCurrentTranslationYAnimation = null;
            needMoreFrames = true;
        }

        if (mCurrentXOffsetAnimation != null) {
            if (mCurrentXOffsetAnimation.update()) mCurrentXOffsetAnimation = null;
            needMoreFrames = true;
        }

        // OPENING becomes IDLE, and CLOSING becomes CLOSED, only after the vertical slide
        // animation is dropped. Width and offset animations don't affect the state. Taps and close
        // presses are ignored until the state reaches IDLE.
        switch (mTabState) {
            case OPENING:
                if (mCurrentTranslationYAnimation == null) {
                    mTabState = TabState.IDLE;
                }
                needMoreFrames = true;
                break;
            case CLOSING:
                if (mCurrentTranslationYAnimation == null) {
                    setVisibility(View.INVISIBLE);
                    mTabState = TabState.CLOSED;
                }
                needMoreFrames = true;
                break;
        }

        return needMoreFrames;
    }

    /**
     * @return The percentage of the tab that is visible.  If the tab is cramped and
     *         overlapping this will not be 1.0.
     */
    public float getTabVisibleAmount() {
        return mTabVisibleAmount;
    }

    /**
     * A callback from the owning layout as a way to inform the TabView if there is another tab
     * to its left and how far overlapped the tab is with the left side tab.  These values are
     * used to figure out which sides of tabs need to be faded in or out.
     * @param amount The percentage of the tab hidden on the left.
     * @param visibilityAmount How visible the current tab is to the user.
     * @param animate Whether the close button change should be animated.
     */
    public void handleLayout(
            float amount, float visibilityAmount, boolean animate) {
        mTabVisibleAmount = visibilityAmount;
        mLeftSideHiddenAmount  = amount;

        updateVisualsFromLayoutParams(animate);
    }

    /**
     * Update the visual representation of this {@link TabView}, including positioning and
     * elements being shown.
     * @param animate Whether the close button change should be animated.
     */
    public void updateVisualsFromLayoutParams(boolean animate) {
        // Content shifts by the hidden fraction of the width, e.g. 0.25 hidden on a 200px tab
        // moves icon and title 50px, or -50px in RTL.
        float originX = ChromeMathUtils.flipSignIf(mLeftSideHiddenAmount * mWidth,
                LocalizationUtils.isLayoutRtl());
        mTabIcon.setTranslationX(originX);
        mProgressBar.setTranslationX(originX);
        mTabTitle.setTranslationX(originX);

        // The close button hides once more than 1% of the tab is covered, e.g. a visible amount of
        // 0.98 gives 0.02. mCloseButtonVisible makes this start an animation only on a change
        // between the two states, not on every layout pass.
        float hiddenAmount = 1.f - mTabVisibleAmount;
        if (hiddenAmount >= 0.01f && mCloseButtonVisible) {
            mCloseButtonVisible = false;

            // The previous animator is cancelled before the field is reassigned. Its end listener
            // still runs and nulls the field, which is harmless only because the new set is stored
            // on the next line.
            if (mCurrentCloseButtonAnimator != null) mCurrentCloseButtonAnimator.cancel();

            mCurrentCloseButtonAnimator = new AnimatorSet();
            mCurrentCloseButtonAnimator.play(ObjectAnimator.ofFloat(
                    mCloseButton, "alpha",
                    new float[] {0.f}).setDuration(100));
            // The button slides out by its own width toward the outer edge. The offset is negated
            // in RTL, where the button sits on the other side.
            mCurrentCloseButtonAnimator.play(ObjectAnimator.ofFloat(
                    mCloseButton,
                    "translationX",
                    new float[] {ChromeMathUtils.flipSignIf(mCloseButton.getWidth(),
                            LocalizationUtils.isLayoutRtl())}).
                    setDuration(200));

            mCurrentCloseButtonAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mCloseButton.setVisibility(INVISIBLE);
                    mCurrentCloseButtonAnimator = null;
                    setTouchDelegateForCloseButton();
                }
            });

            mCurrentCloseButtonAnimator.start();
            // Starting and then ending at once jumps to the final alpha and translation and runs
            // the end listener synchronously. The button still ends up INVISIBLE when no animation
            // is wanted.
            if (!animate) {
                mCurrentCloseButtonAnimator.end();
            }
        } else if (hiddenAmount < 0.01f && !mCloseButtonVisible){
            mCloseButtonVisible = true;

            // Cancel the old animator before assigning the new one. Cancelling a started Animator
            // fires its onAnimationEnd, and that listener nulls mCurrentCloseButtonAnimator, so it
            // would clear the new reference if the assignment came first.
            if (mCurrentCloseButtonAnimator != null) mCurrentCloseButtonAnimator.cancel();

            mCurrentCloseButtonAnimator = new AnimatorSet();
            Animator alphaAnimator = ObjectAnimator.ofFloat(
                    mCloseButton, "alpha",
                    new float[] {1.f}).setDuration(100);
            // The fade-in waits 100ms, so the button is already halfway through its 200ms slide
            // back before it becomes opaque.
            alphaAnimator.setStartDelay(100);
            mCurrentCloseButtonAnimator.play(alphaAnimator);
            mCurrentCloseButtonAnimator.play(ObjectAnimator.ofFloat(
                    mCloseButton, "translationX",
                    new float[] {0.f}).setDuration(200));

            mCurrentCloseButtonAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Visibility is restored when the show animation starts, because a finished or
                    // cancelled hide animation left the button INVISIBLE.
                    mCloseButton.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mCurrentCloseButtonAnimator = null;
                    ApiCompatibilityUtils.postInvalidateOnAnimation(mCloseButton);
                    setTouchDelegateForCloseButton();
                }
            });

            mCurrentCloseButtonAnimator.start();
            if (!animate) {
                mCurrentCloseButtonAnimator.end();
            }
        }
    }

    /**
     * Paints a TabView to the supplied canvas.
     * @param canvas The {@link Canvas} to draw the TabView on.
     * @param child The child of the TabView.
     * @param drawingTime The drawing time of the View.
     * @return Whether or not we are done drawing.  False implies there are more requests to.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Title, icon and progress bar are clipped at the close button's inner edge (its position
        // plus translation and padding, 1px short). As the button slides out, the visible area
        // grows. save and restore are paired only for these children.
        boolean clipped = false;

        // To make room for the close button to fade over the title and favicon images,
        // the images must be clipped.
        if (child == mTabTitle
                || child == mTabIcon
                || child == mProgressBar) {
            canvas.save();
            if (LocalizationUtils.isLayoutRtl()) {
                canvas.clipRect((mCloseButton.getTranslationX() + mCloseButton.getRight())
                        - mCloseButton.getPaddingRight() + 1,
                        0,
                        child.getRight(),
                        getMeasuredHeight());
            } else {
                canvas.clipRect(child.getLeft(), 0, (mCloseButton.getTranslationX()
                        + mCloseButton.getLeft() + mCloseButton.getPaddingLeft()) - 1,
                        getMeasuredHeight());
            }
            clipped = true;
        }
        boolean retVal = super.drawChild(canvas, child, drawingTime);
        if (clipped) {
            canvas.restore();
        }

        return retVal;
    }

    /**
     * Updates the title drawn on a tab.  If a title isn't provided, try to pull it from
     * the tab.
     * @param title The title to draw.
     * @param res The icon resource to show, or null to show the favicon or progress bar.
     */
    public void updateContentFromTab(String title, Integer res) {
        // An explicit icon resource replaces the image only. It leaves the current icon and
        // progress bar visibility as it is.
        if (res != null) {
            mTabIcon.setImageResource(res);
        } else if (mLoading || mPageLoading) {
            mTabIcon.setVisibility(View.INVISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            Bitmap bitmap = mTab.getFavicon();
            if (bitmap != null) {
                mTabIcon.setImageBitmap(bitmap);
            } else {
                mTabIcon.setImageResource(org.chromium.chrome.R.drawable.globe_favicon);
            }
            mTabIcon.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.INVISIBLE);
        }

        // Title fallback order is the given title, then the tab title, then the URL, then the
        // default loading string. After a crash the URL and default string are skipped.
        String newTitle = title;
        if (TextUtils.isEmpty(newTitle)) {
            newTitle = mTab.getTitle();
            if (TextUtils.isEmpty(newTitle) && !mCrashed) {
                newTitle = mTab.getUrl();
                if (TextUtils.isEmpty(newTitle)) {
                    newTitle = getContext().getString(R.string.tab_loading_default_title);
                }
            }
        }

        // Text, content description, padding and truncator are recomputed only when the title
        // actually changes. This method also runs from every load callback.
        if (!newTitle.equals(mTabTitle.getText())) {
            mTabTitle.setText(newTitle);
            setContentDescription(getContext().getString(
                    R.string.accessibility_tabstrip_tab, newTitle));
            // This check determines if we need to show the truncator or not. If the languages
            // don't match we'll just automatically draw on top of where the truncator would be.
            // Otherwise we add some padding to where we draw text on the other side of the close
            // button, to respect where the truncator is drawn.
            Bidi bidi = new Bidi(newTitle,
                    LocalizationUtils.isLayoutRtl()
                    ? Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT
                            : Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
            // With no truncator drawn, the title is padded by the close button drawable's width on
            // the side where the button sits. This keeps the text clear of the button.
            int buttonWidth = mCloseButton.getDrawable().getIntrinsicWidth();
            if (LocalizationUtils.isLayoutRtl() && bidi.baseIsLeftToRight()) {
                mShowTitleTruncator = false;
                mTabTitle.setPadding(buttonWidth, 0, 0, 0);
            } else if (!LocalizationUtils.isLayoutRtl() && !bidi.baseIsLeftToRight()) {
                mShowTitleTruncator = false;
                mTabTitle.setPadding(0, 0, buttonWidth, 0);
            } else {
                mShowTitleTruncator = true;
                mTabTitle.setPadding(0, 0, 0, 0);
            }

            updateTitleTruncator();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new width moves the close button, so its touch area is set again after this layout.
        setTouchDelegateForCloseButton();
        // A close button hidden before this first layout slid out by no width; it slides out now.
        if (oldw == 0 && !mCloseButtonVisible) {
            if (mCurrentCloseButtonAnimator != null) mCurrentCloseButtonAnimator.end();
            mCloseButton.setTranslationX(ChromeMathUtils.flipSignIf(
                    mCloseButton.getMeasuredWidth(), LocalizationUtils.isLayoutRtl()));
        }
    }

    final void setTouchDelegateForCloseButton() {
        // The hit rect is read in a posted runnable so it reflects the layout after the current
        // pass. The touch target grows by 5px above and below and 7px on each side, and the
        // delegate is set on the button's parent while the button shows.
        this.post(new Runnable() {
            @Override
            public void run() {
                Rect delegateArea = new Rect();
                mCloseButton.getHitRect(delegateArea);
                delegateArea.top -= 5;
                delegateArea.bottom += 5;
                delegateArea.left -= 7;
                delegateArea.right += 7;
                TouchDelegate touchDelegate = new TouchDelegate(delegateArea, mCloseButton);
                if (mCloseButton.getParent() instanceof View) {
                    ((View) mCloseButton.getParent()).setTouchDelegate(
                            mCloseButtonVisible ? touchDelegate : null);
                }
            }
        });
    }

    public float getOffsetX() {
        return mOffsetX;
    }

    /**
     * Completes all animations currently "in flight".
     */
    public void finishAnimation() {
        if (mCurrentWidthAnimation != null) {
            mCurrentWidthAnimation.updateAndFinish();
            mCurrentWidthAnimation = null;
        }

        if (mCurrentTranslationYAnimation != null) {
            mCurrentTranslationYAnimation.updateAndFinish();
            mCurrentTranslationYAnimation = null;
        }

        if (mCurrentXOffsetAnimation != null) {
            mCurrentXOffsetAnimation.updateAndFinish();
            mCurrentXOffsetAnimation = null;
        }
    }

    /**
     * Move the tab from an offset relative to its untouched position.
     * @param x The offset.
     */
    public void animateSlideFrom(final float x) {
        // Only allow one sliding animation at a time.
        if (mCurrentXOffsetAnimation != null) {
            // Finishing the earlier slide snaps its offset to 0 before the new slide starts from
            // x.
            mCurrentXOffsetAnimation.updateAndFinish();
            mCurrentXOffsetAnimation = null;
        }

        mCurrentXOffsetAnimation = new ChromeAnimation() {
            @Override
            public void finish() {
                // The enlarged close target is recomputed after each movement or size animation
                // finishes.
                setTouchDelegateForCloseButton();
            }
        };

        // The offset eases from x back to 0 over 125ms. The owner reads it through getOffsetX.
        mCurrentXOffsetAnimation.add(new ChromeAnimation.Animation(
                this,
                x,
                0,
                125,
                0,
                new LinearInterpolator()) {
            @Override
            public void setProperty(float val) {
                mOffsetX = val;
            }
        });
        mCurrentXOffsetAnimation.start();
    }

    private void animateOpen() {
        if (mCurrentTranslationYAnimation != null) {
            mCurrentTranslationYAnimation.updateAndFinish();
            mCurrentTranslationYAnimation = null;
        }

        mCurrentTranslationYAnimation = new ChromeAnimation() {
            @Override
            protected void finish() {
                setTouchDelegateForCloseButton();
            }
        };

        // The tab slides up from mHeight to its resting position over 150ms.
        mCurrentTranslationYAnimation.add(new ChromeAnimation.Animation(this,
                mHeight,
                0,
                150,
                0,
                new LinearInterpolator()) {
            @Override
            public void setProperty(float layoutTop) {
                TabView view = ((TabView) mAnimatedObject);
                view.setTranslationY(layoutTop);
            }
        });
        mCurrentTranslationYAnimation.start();
    }

    private void animateWidth(float newWidth, long speed) {
        if (mCurrentWidthAnimation != null) {
            mCurrentWidthAnimation.updateAndFinish();
            mCurrentWidthAnimation = null;
        }

        // With a zero duration the width is set directly and no visuals are updated here.
        if (speed == 0) {
            mWidth = newWidth;
        } else {
            mCurrentWidthAnimation = new ChromeAnimation() {
                @Override
                protected void finish() {
                    setTouchDelegateForCloseButton();
                }
            };

            mCurrentWidthAnimation.add(new ChromeAnimation.Animation(this,
                    mWidth,
                    newWidth,
                    speed,
                    0,
                    new LinearInterpolator()) {
                @Override
                public void setProperty(float layoutWidth) {
                    TabView view = ((TabView) mAnimatedObject);
                    view.mWidth = layoutWidth;
                }
            });
            mCurrentWidthAnimation.start();
        }
    }

    private void animateClose() {
        if (mCurrentTranslationYAnimation != null) {
            mCurrentTranslationYAnimation.updateAndFinish();
            mCurrentTranslationYAnimation = null;
        }

        // The close animation has no finish hook, so the touch delegate is not refreshed. It
        // slides down by the current view height rather than mHeight.
        mCurrentTranslationYAnimation = new ChromeAnimation();
        mCurrentTranslationYAnimation.add(new ChromeAnimation.Animation(this,
                0,
                getHeight(),
                150,
                0,
                new LinearInterpolator()) {
            @Override
            public void setProperty(float top) {
                TabView view = ((TabView) mAnimatedObject);
                view.setTranslationY(top);
            }
        });
        mCurrentTranslationYAnimation.start();
    }

    public boolean hasTabCrashed() {
        return mCrashed;
    }

    public boolean isTabSelected() {
        return mSelected;
    }
}
