/*
 * Builds the row of section buttons on the classic new tab page and turns taps on them into
 * navigation in the owning tab. The constructor fixes device-dependent values: the tablet flag,
 * the logo background's padding and the narrow-width threshold in pixels. init(tab,
 * selectedButtonId) must run before clicks do anything; it rebuilds the children as a spacer, then
 * two or three buttons chosen by the tab's incognito state, then a closing spacer. Each onMeasure
 * re-decides narrow or wide layout from the offered width, and changes padding and spacer weights
 * only when that decision flips.
 */
package com.google.android.apps.chrome.ntp;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.tab.ChromeTab;
import com.google.android.apps.chrome.uma.UmaRecordAction;

import org.chromium.content.browser.LoadUrlParams;
import org.chromium.ui.base.DeviceFormFactor;

class ClassicNewTabPageToolbar extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    public static final int BOOKMARKS_BUTTON_ID = 3;
    public static final int INCOGNITO_BUTTON_ID = 1;
    public static final int MOST_VISITED_BUTTON_ID = 2;
    private static final int PHONE_NARROW_LAYOUT_WIDTH_DP = 500;
    public static final int RECENT_TABS_BUTTON_ID = 4;
    private static final int TABLET_NARROW_LAYOUT_WIDTH_DP = 750;
    private View mBookmarksButton;
    private final Context mContext;
    private View mIncognitoButton;
    private final boolean mIsTablet;
    /**
     * Boxed so that null means no layout mode has been chosen yet; updateLayoutMode treats null as
     * a change, so padding and weights are always applied on the first measure.
     */
    private Boolean mIsNarrowLayout;
    private View mMostVisitedButton;
    private final int mNarrowLayoutWidth;
    private final Rect mPaddingFromLogo;
    private View mRecentTabsButton;
    private int mSelectedButtonId;
    /**
     * Long-press tooltips are enabled only on non-tablet devices.
     */
    private final boolean mShowTooltips;
    private ChromeTab mTab;
    private Toast mToast;

    public ClassicNewTabPageToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.mIsTablet = DeviceFormFactor.isTablet(this.mContext);
        this.mShowTooltips = !this.mIsTablet;
        setBackgroundResource(R.drawable.new_tab_logo);
        this.mPaddingFromLogo = new Rect();
        // The background drawable's padding fills this rect; its left and right values become the
        // toolbar's horizontal padding in narrow mode.
        getBackground().getPadding(this.mPaddingFromLogo);
        // Converts the dp threshold to pixels, e.g. a phone with density 2.0 gives 500 * 2.0 =
        // 1000 px, and a tablet with density 1.5 gives 750 * 1.5 = 1125 px.
        this.mNarrowLayoutWidth = Math.round(((float) (this.mIsTablet ? TABLET_NARROW_LAYOUT_WIDTH_DP : PHONE_NARROW_LAYOUT_WIDTH_DP)) * getResources().getDisplayMetrics().density);
    }

    /**
     * The tab must be non-null, because the private init reads its incognito state; onClick
     * ignores taps until a tab has been set here.
     */
    public void init(ChromeTab tab, int selectedButtonId) {
        this.mTab = tab;
        this.mSelectedButtonId = selectedButtonId;
        init();
    }

    private void init() {
        boolean isIncognito = this.mTab.isIncognito();
        // Rebuilds from scratch, so repeated calls replace the buttons rather than append;
        // updateLayoutMode relies on the first and last children being the spacers added here.
        removeAllViews();
        addSpacer();
        // An incognito tab gets Incognito and Bookmarks; a regular tab gets Most visited,
        // Bookmarks and Recent tabs.
        if (isIncognito) {
            this.mIncognitoButton = addButton(INCOGNITO_BUTTON_ID, R.drawable.ntp_button_incognito, R.string.ntp_incognito, R.string.accessibility_ntp_toolbar_btn_incognito);
        } else {
            this.mMostVisitedButton = addButton(MOST_VISITED_BUTTON_ID, R.drawable.most_visited_icon, R.string.ntp_most_visited, R.string.accessibility_ntp_toolbar_btn_most_visited);
        }
        this.mBookmarksButton = addButton(BOOKMARKS_BUTTON_ID, R.drawable.bookmarks_icon, R.string.ntp_bookmarks, R.string.accessibility_ntp_toolbar_btn_bookmarks);
        if (!isIncognito) {
            this.mRecentTabsButton = addButton(RECENT_TABS_BUTTON_ID, R.drawable.open_tabs_icon, R.string.recent_tabs, R.string.accessibility_ntp_toolbar_btn_recent_tabs);
        }
        // The last button has no divider after it.
        getChildAt(getChildCount() - 1).findViewById(R.id.divider).setVisibility(View.GONE);
        addSpacer();
    }

    private void updateLayoutMode(int widthSize) {
        // A width equal to the threshold counts as narrow: with a 1000 px threshold, 1000 is
        // narrow and 1001 is wide.
        boolean useNarrowLayout = widthSize <= this.mNarrowLayoutWidth;
        if (this.mIsNarrowLayout == null || this.mIsNarrowLayout.booleanValue() != useNarrowLayout) {
            this.mIsNarrowLayout = Boolean.valueOf(useNarrowLayout);
            if (useNarrowLayout) {
                setPadding(this.mPaddingFromLogo.left, 0, this.mPaddingFromLogo.right, 0);
            } else {
                setPadding(0, 0, 0, 0);
            }
            // Tablets keep weight 1 in both modes; phones use 0 when narrow, so the buttons take
            // the whole width, and 2 when wide, matching the weight addSpacer starts with.
            float spacerWeight = this.mIsTablet ? 1.0f : useNarrowLayout ? 0.0f : 2.0f;
            setWeight(getChildAt(0), spacerWeight);
            setWeight(getChildAt(getChildCount() - 1), spacerWeight);
        }
    }

    private void setWeight(View view, float weight) {
        // The cast holds for children added through this LinearLayout; setting the params again
        // makes the new weight take effect.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }

    private void addSpacer() {
        View spacer = new View(this.mContext);
        // Zero width and height, so only the weight decides the spacer's size; the starting weight
        // equals the wide-mode value.
        addView(spacer, new LayoutParams(0, 0, this.mIsTablet ? 1.0f : 2.0f));
    }

    private View addButton(int id, int imageId, int textId, int descriptionId) {
        // Not attached here, so the parent's layout params are built while the view is added
        // explicitly at the end of this method.
        View button = LayoutInflater.from(this.mContext).inflate(R.layout.new_tab_page_toolbar_button, this, false);
        button.setId(id);
        View child = button.findViewById(R.id.image);
        // The image and text children are looked up by id, and a missing one is skipped.
        if (child != null) {
            ((ImageView) child).setImageResource(imageId);
        }
        child = button.findViewById(R.id.text);
        if (child != null) {
            ((TextView) child).setText(textId);
        }
        button.setContentDescription(getContext().getString(descriptionId));
        // Only the button whose id equals the selected id gets the selected background and
        // selected state.
        boolean isSelected = this.mSelectedButtonId == id;
        button.setBackgroundResource(isSelected ? R.drawable.ntp_toolbar_button_background_selected : R.drawable.ntp_toolbar_button_background);
        button.setSelected(isSelected);
        button.setOnClickListener(this);
        button.setOnLongClickListener(this);
        addView(button);
        return button;
    }

    /**
     * The tapped view is matched by identity against the stored button fields.
     */
    public void onClick(View v) {
        if (this.mTab != null) {
            String url = null;
            if (v == this.mIncognitoButton) {
                url = "chrome-native://newtab/";
            } else if (v == this.mMostVisitedButton) {
                assert !this.mTab.isIncognito();
                UmaRecordAction.ntpSectionMostVisited();
                url = "chrome-native://newtab/";
            } else if (v == this.mBookmarksButton) {
                // Bookmarks is counted only for regular tabs; the Most visited and Recent tabs
                // buttons are built only for regular tabs, which the asserts check.
                if (!this.mTab.isIncognito()) {
                    UmaRecordAction.ntpSectionBookmarks();
                }
                url = "chrome-native://bookmarks/";
            } else if (v == this.mRecentTabsButton) {
                assert !this.mTab.isIncognito();
                UmaRecordAction.ntpSectionOpenTabs();
                url = "chrome-native://recent-tabs/";
            }
            if (url != null) {
                // The chosen URL is stored for the tab's incognito state before it is loaded.
                ClassicNewTabPage.setStickyNtpUrl(getContext(), this.mTab.isIncognito(), url);
                this.mTab.loadUrl(new LoadUrlParams(url));
            }
        }
    }

    /**
     * Returns false on tablets so the long click is not consumed; otherwise returns true, even for
     * a view that matches no button.
     */
    public boolean onLongClick(View v) {
        if (!this.mShowTooltips) {
            return false;
        }
        if (v == this.mIncognitoButton) {
            showTooltip(R.string.ntp_incognito);
        } else if (v == this.mMostVisitedButton) {
            showTooltip(R.string.ntp_most_visited);
        } else if (v == this.mBookmarksButton) {
            showTooltip(R.string.ntp_bookmarks);
        } else if (v == this.mRecentTabsButton) {
            showTooltip(R.string.recent_tabs);
        }
        return true;
    }

    private void showTooltip(int messageResId) {
        // Cancels the previous toast so rapid long presses replace it instead of queueing behind
        // it.
        if (this.mToast != null) {
            this.mToast.cancel();
        }
        Context context = getContext();
        this.mToast = Toast.makeText(context, context.getResources().getString(messageResId), Toast.LENGTH_SHORT);
        // The y offset equals the toolbar's height, measured from the bottom of the screen.
        this.mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, getHeight());
        this.mToast.show();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize(0, spec) returns the spec size only for EXACTLY and 0 for AT_MOST or
        // UNSPECIFIED, and 0 counts as narrow; the mode is updated before super.onMeasure so new
        // padding and weights apply to this pass.
        updateLayoutMode(resolveSize(0, widthMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
