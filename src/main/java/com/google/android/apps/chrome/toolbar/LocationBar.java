package com.google.android.apps.chrome.toolbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.chrome.ContextualMenuBar;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.WindowDelegate;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.content.browser.LoadUrlParams;
import org.chromium.ui.base.WindowAndroid;

/**
 * The URL bar of the toolbar. It shows the URL of the current tab, and loads the URL typed in it
 * in that tab.
 */
public class LocationBar extends LinearLayout {
    private EditText mUrlBar;
    private TabModelSelector mTabModelSelector;
    private WindowDelegate mWindowDelegate;
    private WindowAndroid mWindowAndroid;
    private int mSoftInputModeBeforeFocus;
    /** While set, changes of the text are not the user's typing. */
    private boolean mIgnoreURLBarModification;
    /** Whether the user typed in the bar since its text was last set. */
    private boolean mUrlEdited;

    public LocationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mUrlBar = (EditText) findViewById(R.id.url_bar);
        mUrlBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mIgnoreURLBarModification) mUrlEdited = true;
            }
        });
        mUrlBar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_GO && event == null) return false;
                // A hardware Enter comes as its down and its up event: load once.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) loadTypedUrl();
                return true;
            }
        });
        mUrlBar.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onUrlFocusChange(hasFocus);
            }
        });
    }

    /**
     * @param selector The tab models whose current tab the bar shows.
     */
    void setTabModelSelector(TabModelSelector selector) {
        mTabModelSelector = selector;
    }

    public void setWindowDelegate(WindowDelegate windowDelegate) {
        mWindowDelegate = windowDelegate;
    }

    public void setWindowAndroid(WindowAndroid windowAndroid) {
        mWindowAndroid = windowAndroid;
    }

    /**
     * Shows the text selection of the bar in a contextual menu bar of the delegate's.
     */
    public void createContextualMenuBar(ContextualMenuBar.ActionBarDelegate delegate) {
        setActionModeCallback(
                new ContextualMenuBar(getContext(), delegate).getCustomSelectionActionModeCallback());
    }

    void setActionModeCallback(ActionMode.Callback callback) {
        mUrlBar.setCustomSelectionActionModeCallback(callback);
    }

    public void setIgnoreURLBarModification(boolean ignore) {
        mIgnoreURLBarModification = ignore;
    }

    /**
     * Shows the text in the bar: the display text, or the URL when there is none.
     */
    public void setUrlBarText(String url, String displayText) {
        boolean ignore = mIgnoreURLBarModification;
        mIgnoreURLBarModification = true;
        mUrlBar.setText(displayText != null && !displayText.isEmpty() ? displayText : url);
        mIgnoreURLBarModification = ignore;
        mUrlEdited = false;
    }

    /**
     * @return Whether the user is typing in the bar: it has focus and text they typed.
     */
    public boolean isUserTyping() {
        return mUrlBar.hasFocus() && mUrlEdited;
    }

    /**
     * Shows the URL of the current tab (none for a native page), unless the user is typing.
     */
    public void setUrlToPageUrl() {
        if (isUserTyping()) return;
        Tab tab = getCurrentTab();
        setUrlBarText(tab == null || tab.getNativePage() != null ? "" : tab.getUrl(), null);
    }

    /**
     * Colors the bar for the mode of the current tab.
     */
    public void updateVisualsForState() {
        Tab tab = getCurrentTab();
        boolean incognito = tab != null && tab.isIncognito();
        setBackgroundResource(incognito ? R.color.incognito_primary_color
                : R.color.default_primary_color);
        mUrlBar.setTextColor(getResources().getColor(incognito ? R.color.titlebar_light_text
                : R.color.titlebar_dark_text));
    }

    /**
     * Focuses the bar, with its text selected, for typing a URL.
     */
    public void requestUrlFocus() {
        mUrlBar.requestFocus();
        mUrlBar.selectAll();
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mUrlBar, 0);
    }

    private Tab getCurrentTab() {
        return mTabModelSelector != null ? mTabModelSelector.getCurrentTab() : null;
    }

    private void onUrlFocusChange(boolean hasFocus) {
        if (mWindowDelegate != null) {
            if (hasFocus) {
                mSoftInputModeBeforeFocus = mWindowDelegate.getWindowSoftInputMode();
                mWindowDelegate.setWindowSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                mWindowDelegate.setWindowSoftInputMode(mSoftInputModeBeforeFocus);
            }
        }
        if (!hasFocus) setUrlToPageUrl();
    }

    /**
     * Loads the typed text in the current tab: as it is when it names a scheme, else over http.
     */
    void loadTypedUrl() {
        String text = mUrlBar.getText().toString().trim();
        Tab tab = getCurrentTab();
        if (text.isEmpty() || tab == null) return;
        // A scheme leads the text: a "://" further on (in a query, say) names none.
        boolean hasScheme = text.matches("(?s)[a-zA-Z][a-zA-Z0-9+.-]*://.*");
        String url = hasScheme || text.startsWith("about:") ? text : "http://" + text;
        mUrlEdited = false;
        mUrlBar.clearFocus();
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUrlBar.getWindowToken(), 0);
        tab.loadUrl(new LoadUrlParams(url));
        setUrlToPageUrl();
    }
}
