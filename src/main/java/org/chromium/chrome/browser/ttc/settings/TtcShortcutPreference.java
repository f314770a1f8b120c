/*
 * Shows a keyboard shortcut as a row of styled key chips, with an edit button and a secondary
 * button beside it. shortcutText drives the chips; when it is empty or yields no keys, the
 * placeholder replaces the chips and the secondary button is hidden.
 * TtcSettings.setupShortcutPreference installs the two Runnable fields. The button listeners hold
 * only a mode byte and this preference.
 */
package org.chromium.chrome.browser.ttc.settings;

import J.N;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;

import unnamed.BoundViewHolder;
import unnamed.ShortcutButtonClickListener;
import unnamed.ShortcutEditAction;

public class TtcShortcutPreference extends ChromeBasePreference {
    public Runnable holdToSpeakAction;
    public Runnable secondaryAction;
    /**
     * The field starts empty, so a fresh row shows the placeholder until shortcutText is assigned.
     */
    public String shortcutText = "";

    public TtcShortcutPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        A0 = R.layout.ttc_shortcut_preference;
    }

    /**
     * Clears the container first so rebinding never duplicates chips, and returns early on an
     * empty shortcut without calling native code; the result is true only if at least one chip was
     * added.
     */
    public static boolean populateShortcutKeys(LinearLayout linearLayout, String shortcut) {
        linearLayout.removeAllViews();
        if (shortcut.isEmpty()) {
            return false;
        }
        Context context = linearLayout.getContext();
        int horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.ttc_shortcut_key_horizontal_padding);
        int verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.ttc_shortcut_key_vertical_padding);
        int keySpacing = context.getResources().getDimensionPixelSize(R.dimen.ttc_shortcut_key_spacing);
        // Native code splits the shortcut into its key labels.
        String[] keys = (String[]) N.OO(94, shortcut);
        int i = 0;
        while (i < keys.length) {
            TextView textView = new TextView(context);
            textView.setTextAppearance(R.style.TextAppearance_TtcShortcutKey);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setBackgroundResource(R.drawable.ttc_shortcut_key_background);
            textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            textView.setText(keys[i]);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first chip sits flush, and each later chip gets keySpacing before it, so three
            // keys give two gaps.
            if (i > 0) {
                layoutParams.setMarginStart(keySpacing);
            }
            linearLayout.addView(textView, layoutParams);
            i++;
        }
        return keys.length > 0;
    }

    @Override
    public final void A(BoundViewHolder holder) {
        super.A(holder);
        View keysContainer = holder.findView(2130775924);
        // Every bind rebuilds the chips from the current shortcutText.
        boolean hasKeys = populateShortcutKeys((LinearLayout) keysContainer, this.shortcutText);
        // The chips and the placeholder are never shown together.
        keysContainer.setVisibility(hasKeys ? View.VISIBLE : View.GONE);
        holder.findView(2130775925).setVisibility(hasKeys ? View.GONE : View.VISIBLE);
        View editButton = holder.findView(2130775923);
        editButton.setContentDescription(this.T.getString(R.string.ttc_shortcut_edit_description, this.b0));
        ShortcutButtonClickListener editListener = new ShortcutButtonClickListener((byte) 0);
        editListener.preference = this;
        editButton.setOnClickListener(editListener);
        View secondaryButton = holder.findView(2130775922);
        // Like the chips, the secondary button appears only when there are keys to show.
        secondaryButton.setVisibility(hasKeys ? View.VISIBLE : View.GONE);
        secondaryButton.setContentDescription(this.T.getString(R.string.ttc_shortcut_clear_description, this.b0));
        ShortcutButtonClickListener secondaryListener = new ShortcutButtonClickListener((byte) 1);
        secondaryListener.preference = this;
        secondaryButton.setOnClickListener(secondaryListener);
    }

    @Override
    public final void B() {
        super.B();
        // Does nothing until setupShortcutPreference has installed its ShortcutEditAction here.
        Runnable runnable = this.holdToSpeakAction;
        if (runnable != null) {
            ((ShortcutEditAction) runnable).run();
        }
    }
}
