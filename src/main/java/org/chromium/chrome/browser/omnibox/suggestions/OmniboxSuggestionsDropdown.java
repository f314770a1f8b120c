package org.chromium.chrome.browser.omnibox.suggestions;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.SuggestionsAdapter;

/** The list of the omnibox's suggestions, shown under the address bar while the user types. */
public class OmniboxSuggestionsDropdown extends RecyclerView {
    /** The class's static companion, which callers read before they use a dropdown. */
    public static final Object Y1 = new Object();

    /** The adapter of the suggestions shown; null until one is set. */
    public SuggestionsAdapter Q1;

    public OmniboxSuggestionsDropdown(Context context) {
        super(context);
    }
}
