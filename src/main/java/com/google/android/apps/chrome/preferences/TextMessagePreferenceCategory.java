/*
 * A preference category that swaps in a text-message layout and makes links in its title tappable.
 * The constructor sets the layout, so onCreateView inflates it. A LinkMovementMethod is then
 * attached to the title so link spans react to touches. onBindView requests a new layout before
 * the normal binding.
 */
package com.google.android.apps.chrome.preferences;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.chrome.R;

public class TextMessagePreferenceCategory extends PreferenceCategory {

    public TextMessagePreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_text_message);
    }

    @Override
    protected boolean onPrepareAddPreference(Preference preference) {
        return super.onPrepareAddPreference(preference);
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    protected void onBindView(View view) {
        view.requestLayout();
        super.onBindView(view);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        View view = super.onCreateView(parent);

        // Make links in the title clickable.
        TextView title = ((TextView) view.findViewById(android.R.id.title));
        title.setMovementMethod(LinkMovementMethod.getInstance());

        return view;
    }
}
