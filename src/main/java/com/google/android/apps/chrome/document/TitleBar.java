/*
 * A FrameLayout header that shows the current page's host with a security icon, themes itself from
 * a single color, and animates between a title box and a search box overlay. onFinishInflate looks
 * up the child views and resources. initialize must run next: until it does, clicks and the
 * transition to search are ignored, and updateTheme needs the delegate it sets. Title clicks, long
 * presses and mic clicks are broadcast to the registered listeners. When the layout contains a mic
 * button, the bar also follows the hotword state while its window has focus and shows the mic as
 * on or off.
 */
package com.google.android.apps.chrome.document;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.document.ssb.ChromeSsbServiceCallback;
import com.google.android.apps.chrome.document.ssb.SsbStateListener;

import org.chromium.base.ApiCompatibilityUtils;
import org.chromium.base.ObserverList;
import org.chromium.chrome.browser.appmenu.AppMenuButtonHelper;
import org.chromium.chrome.browser.appmenu.AppMenuHandler;

/**
 * Interface to the top portion of a document-mode tab/activity/page.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Passed in to the TitleBar to handle all state passing between the TitleBar and Document
     * screen.
     */
    public interface DocumentDelegate {
        /**
         * If the Tab in the TitleBar is an incognito tab.
         */
        boolean isIncognito();

        /**
         * The security level of the Tab in the TitleBar.
         */
        int getSecurityLevel();
    }

    /**
     * Defines the interface used to broadcast changes to the TitleBar.
     */
    public interface TitleBarListener {
        void onTitleClicked();
        void onTitleLongClicked();
        void onMicClicked();
    }

    private static final int TEXTBOX_COLOR = Color.argb(191, 0, 0, 0);

    /**
     * Every broadcast method iterates this whole list, so each added listener hears every event.
     */
    private ObserverList<TitleBarListener> mListeners = new ObserverList<TitleBarListener>();

    private AppMenuHandler mAppMenuHandler;
    private DocumentDelegate mDelegate;

    private View mAnimationHolder;
    private MaterialTouchHighlightView mTitleBoxBackground;
    View mSearchBox;
    private ImageButton mMenuButton;
    private TextView mDocumentTitle;
    private String mDomain;
    private int mTextColorLight;
    private int mTextColorDark;
    private Drawable mBoxTransparent;
    private Drawable mBoxOpaque;
    private Drawable mMenuDark;
    private Drawable mMenuLight;
    private boolean mIsInitialized;

    /**
     * The single running transition, or null when idle. Each new transition cancels the previous
     * one.
     */
    AnimatorSet mAnimation;

    // Hotwording
    private ImageButton mMicButton;
    /**
     * True only when the inflated layout has a mic button. This is what separates the home layout
     * from the tab layout.
     */
    private boolean mHomeActivityMode;
    /**
     * Registered with the hotword service only while the window has focus, and removed on focus
     * loss or detach.
     */
    private SsbStateListener mSsbStateListener = new SsbStateListener() {
        @Override
        public void onHotwordStateChange(boolean enabled) {
            setMicState(enabled);
        }
    };

    private int mCurrentColor;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mAnimationHolder = findViewById(R.id.animation_holder);
        mTitleBoxBackground = (MaterialTouchHighlightView) findViewById(R.id.document_box_background);
        mSearchBox = findViewById(R.id.document_box_overlay);
        mMenuButton = (ImageButton) findViewById(R.id.menu);
        mMicButton = (ImageButton) findViewById(R.id.mic);
        // The mic button's presence decides the mode, and the mic icon starts from the stored
        // preference until the service reports a state.
        mHomeActivityMode = mMicButton != null;
        if (mHomeActivityMode) {
            mMicButton.setOnClickListener(this);
            boolean isHotwordAvailable = PreferenceManager.getDefaultSharedPreferences(
                    getContext()).getBoolean("show_hotword_enabled", false);
            setMicState(isHotwordAvailable);
        }
        mDocumentTitle = (TextView) findViewById(R.id.document_url);
        mDocumentTitle.setClickable(true);
        mDocumentTitle.setEnabled(true);
        mDocumentTitle.setOnClickListener(this);
        mDocumentTitle.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                broadcastTitleLongClicked();
                return true;
            }
        });

        Resources resources = getResources();
        mBoxTransparent = resources.getDrawable(R.drawable.doc_omnibox_transparent);
        mBoxOpaque = resources.getDrawable(R.drawable.doc_omnibox);
        mTextColorDark = resources.getColor(R.color.titlebar_dark_text);
        mTextColorLight = resources.getColor(R.color.titlebar_light_text);
        mMenuDark = resources.getDrawable(R.drawable.btn_menu);
        mMenuLight = resources.getDrawable(R.drawable.btn_menu_white);

        mTitleBoxBackground.initializeBackgroundParameters();

        // Determine the margin for the title box.
        int titleBoxMargin = getResources().getDimensionPixelSize(R.dimen.document_titlebar_box_margin);
        // This should be confined to the part that is not shadow.
        Rect shadowPadding = new Rect();
        // The padding of the search box background is its shadow. Subtracting it keeps the visible
        // box edge at the configured margin: a margin of 8 px with a 3 px top shadow gives a
        // topMargin of 5 px.
        mSearchBox.getBackground().getPadding(shadowPadding);
        // Set the layout margins.
        ViewGroup.MarginLayoutParams layoutParams = 
                (ViewGroup.MarginLayoutParams) mSearchBox.getLayoutParams();
        layoutParams.topMargin = titleBoxMargin - shadowPadding.top;
        layoutParams.leftMargin = titleBoxMargin - shadowPadding.left;
        layoutParams.rightMargin = titleBoxMargin - shadowPadding.right;
        layoutParams.bottomMargin = titleBoxMargin - shadowPadding.bottom;
        requestLayout();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            ChromeSsbServiceCallback service = ChromeSsbServiceCallback.getInstance(getContext());
            service.addListener(mSsbStateListener);
        } else {
            ChromeSsbServiceCallback service = ChromeSsbServiceCallback.getInstance(getContext());
            service.removeListener(mSsbStateListener);
        }
    }

    /**
     * A title bar taken down while its window has focus hears no focus loss: it stops here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ChromeSsbServiceCallback.getInstance(getContext()).removeListener(mSsbStateListener);
    }

    private int[] mTouchCoordinates = new int[2];

    /**
     * The touch is converted to offsets from the title box's left and top so the highlight is
     * drawn where the finger is.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Update the touch highlight.
        mTouchCoordinates[0] = (int) motionEvent.getX() - mTitleBoxBackground.getLeft();
        mTouchCoordinates[1] = (int) motionEvent.getY() - mTitleBoxBackground.getTop();
        mTitleBoxBackground.setTouchHighlightCoordinates(mTouchCoordinates[0], mTouchCoordinates[1]);
        // DOWN shows the highlight and UP or CANCEL hides it. Moves only update its position.
        int action = motionEvent.getActionMasked();
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            mTitleBoxBackground.setTouchHighlightVisible(true);
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            mTitleBoxBackground.setTouchHighlightVisible(false);
            break;
        default:
            break;
        }
        // Returning false only observes the touch, so children such as the title and menu button
        // still receive it.
        return false;
    }

    AppMenuButtonHelper mAppMenuButtonHelper;
    /**
     * The delegate is stored before updateTheme because updateTheme reads the security level from
     * it. Incognito tabs start with the incognito color and others with the default color.
     */
    public void initialize(DocumentDelegate documentDelegate,
            AppMenuHandler appMenuHandler, String url) {
        mDelegate = documentDelegate;
        Resources resources = getResources();
        int color = resources.getColor(mDelegate.isIncognito()
                        ? R.color.incognito_primary_color
                        : R.color.default_primary_color);
        updateTheme(color);

        mAppMenuHandler = appMenuHandler;
        mAppMenuButtonHelper = new AppMenuButtonHelper(mMenuButton, mAppMenuHandler);
        // Menu button touches go to the AppMenuButtonHelper, which decides when to open the app
        // menu.
        mMenuButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mAppMenuButtonHelper.onTouch(v, event);
            }
        });

        onUrlChanged(url);

        // Setting this last means clicks and transitions to search stay ignored until every field
        // above is ready.
        mIsInitialized = true;
    }

    /**
     * Gets the menu button view for the Android overflow menu.
     */
    public View getMenuAnchor() {
        return mMenuButton;
    }

    /**
     * Observe changes to the current URL.
     */
    public void onUrlChanged(String url) {
        // Native pages show no title. Other pages show only the host, so a URL with a path and
        // query shows just its domain. The URL must not be null.
        if (url.startsWith("chrome-native://")) {
            mDocumentTitle.setText(null);
        } else {
            mDomain = Uri.parse(url).getHost();
            mDocumentTitle.setText(mDomain);
        }
    }

    @Override
    public void onClick(View view) {
        if (!mIsInitialized) return;
        if (view == mDocumentTitle) {
            // A title click is ignored while any transition is running.
            if (mAnimation == null) animateTransitionToSearch();
        } else if (view == mMicButton) {
            broadcastMicClicked();
        }
    }

    /**
     * Animate back to the title view from a state where the user was search-focused.
     */
    public void animateTransitionFromSearch() {
        // Cancelling an earlier transition to search ends it without broadcasting a title click.
        if (mAnimation != null) mAnimation.cancel();
        mAnimation = null;

        // Nothing to animate if the search box is already hidden.
        if (mSearchBox.getVisibility() == View.INVISIBLE) return;

        mAnimation = new AnimatorSet();
        mAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mAnimation = null;
                mSearchBox.setVisibility(View.INVISIBLE);
            }
        });

        // Each fade starts from the view's current alpha, so a half-finished transition reverses
        // smoothly. The search box goes to 0, while the title box and holder go to 1, all over 100
        // ms.
        Animator box = ObjectAnimator.ofFloat(mSearchBox, "alpha",
                new float[] {mSearchBox.getAlpha(), 0.f });
        Animator title = ObjectAnimator.ofFloat(mTitleBoxBackground, "alpha",
                new float[] {mTitleBoxBackground.getAlpha(), 1.f });
        Animator holder = ObjectAnimator.ofFloat(mAnimationHolder, "alpha",
                new float[] {mAnimationHolder.getAlpha(), 1.f });

        mAnimation.playTogether(box, title, holder);
        mAnimation.setDuration(100);
        mAnimation.start();
    }

    /**
     * Animate to the transition-with-search-box state. Does nothing before initialization.
     */
    void animateTransitionToSearch() {
        // Unlike the reverse transition, this one is skipped before initialize.
        if (mIsInitialized == false) return;
        if (mAnimation != null) mAnimation.cancel();
        mAnimation = null;

        Animator box = ObjectAnimator.ofFloat(mSearchBox, "alpha",
                new float[] {mSearchBox.getAlpha(), 1.f });
        box.setDuration(100);

        Animator title = ObjectAnimator.ofFloat(mTitleBoxBackground, "alpha",
                new float[] {mTitleBoxBackground.getAlpha(), 0.f });
        title.setDuration(100);

        Animator holder = ObjectAnimator.ofFloat(mAnimationHolder, "alpha",
                new float[] {mAnimationHolder.getAlpha(), 0.f });
        // Integer division makes this 66 ms, so the holder fades out before the 100 ms box and
        // title fades finish. The set has no overall duration, so each animator keeps its own.
        holder.setDuration(200 / 3);

        mAnimation = new AnimatorSet();
        mAnimation.playTogether(box, title, holder);
        mAnimation.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The search box is made visible only once the set starts, because the reverse
                // transition leaves it invisible.
                mSearchBox.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Listeners hear about the title click only after the transition ends. Cancelling
                // the set also ends it, but then no click is broadcast.
                if (!mCancelled) broadcastTitleClicked();
                mAnimation = null;
            }
        });

        mAnimation.start();
    }

    void onSSLStateChanged(int securityLevel) {
        // Update icons
        Resources resources = getResources();
        final int defaultColor = resources.getColor(R.color.default_primary_color);
        // Level 5 is the level getSecurityIconResource maps to the invalid-HTTPS icon.
        if (securityLevel == 5) {
            // Force the default theme color on a security error.
            updateTheme(defaultColor);
        }

        // updateTheme also sets an icon, from the delegate's level. Setting it again here
        // afterwards makes the level passed in win.
        ApiCompatibilityUtils.setCompoundDrawablesRelativeWithIntrinsicBounds(mDocumentTitle,
                getSecurityIconResource(securityLevel), 0, 0, 0);
    }

    void updateTheme(int currentColor) {
        // An unchanged color returns at once, skipping the lookups and drawable updates below.
        if (mCurrentColor == currentColor) return;
        mCurrentColor = currentColor;
        setBackgroundColor(mCurrentColor);

        // One lightness value drives two separate choices: light or dark text and menu icon, and
        // an opaque or transparent text box.
        float lightness = BrandColorUtils.getLightnessForColor(mCurrentColor);
        boolean useLightColors = BrandColorUtils.shouldUseLightDrawablesForToolbar(lightness);
        int textColor = useLightColors ? mTextColorLight : mTextColorDark;
        mDocumentTitle.setTextColor(textColor);

        Drawable menuButton = useLightColors ? mMenuLight : mMenuDark;
        mMenuButton.setImageDrawable(menuButton);

        // Process textbox
        boolean useOpaqueTextboxBackground = BrandColorUtils.shouldUseOpaqueTextboxBackground(lightness);
        Drawable textboxBackground = useOpaqueTextboxBackground ? mBoxOpaque : mBoxTransparent;
        ApiCompatibilityUtils.setBackgroundForView(mTitleBoxBackground, textboxBackground);

        // The touch highlight colors will match the textbox background.
        mTitleBoxBackground.setTouchHighlightIsOpaque(useOpaqueTextboxBackground);

        // Set icon
        int resourceId = getSecurityIconResource(mDelegate.getSecurityLevel());
        ApiCompatibilityUtils.setCompoundDrawablesRelativeWithIntrinsicBounds(
                mDocumentTitle, resourceId, 0, 0, 0);
    }


    /**
     * Returns the icon associated with the SSL security level.
     * @param securityLevel Security level of the page.
     */
    private static int getSecurityIconResource(int securityLevel) {
        // Resource 0 means no drawable, which is what level 0 and any unlisted level return.
        // Levels 1 and 2 share the valid icon, and 4 falls to the asserting default.
        int resourceId = 0;
        switch (securityLevel) {
        case 0:
            break;
        case 1:
        case 2:
            resourceId = R.drawable.doc_omnibox_https_valid;
            break;
        case 3:
            resourceId = R.drawable.doc_omnibox_https_warning;
            break;
        case 5:
            resourceId = R.drawable.omnibox_https_invalid;
            break;
        default:
            assert false;
        }

        return resourceId;
    }

    public void addListener(TitleBarListener listener) {
        mListeners.addObserver(listener);
    }

    final void broadcastTitleClicked() {
        for (TitleBarListener listener : mListeners) {
            listener.onTitleClicked();
        }
    }

    final void broadcastTitleLongClicked() {
        for (TitleBarListener listener : mListeners) {
            listener.onTitleLongClicked();
        }
    }

    private void broadcastMicClicked() {
        for (TitleBarListener listener : mListeners) {
            listener.onMicClicked();
        }
    }

    /**
     * Layouts without a mic button make this a no-op, so hotword updates are safe to deliver in
     * either mode.
     */
    final void setMicState(boolean micOn) {
        if (mMicButton == null) return;
        int resourceId = micOn ? R.drawable.mic_on : R.drawable.mic_off;
        mMicButton.setImageResource(resourceId);
    }
}
