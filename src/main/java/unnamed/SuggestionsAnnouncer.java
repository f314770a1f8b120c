/*
 * Tells accessibility services how many omnibox suggestions the dropdown shows, by setting a
 * content description that holds the count and sending a focus event.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import org.chromium.chrome.browser.omnibox.suggestions.OmniboxSuggestionsDropdown;

public final class SuggestionsAnnouncer implements Runnable {
    public OmniboxSuggestionsDropdown dropdown;

    @Override // java.lang.Runnable
    public final void run() {
        OmniboxSuggestionsDropdown omniboxSuggestionsDropdown = this.dropdown;
        Object obj = OmniboxSuggestionsDropdown.Y1;
        // The polite live region lasts only for this update and is set back to none at the end.
        omniboxSuggestionsDropdown.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        SuggestionsAdapter adapter = omniboxSuggestionsDropdown.Q1;
        // No adapter counts as zero suggestions.
        int suggestionCount = adapter == null ? 0 : adapter.model.items.size();
        omniboxSuggestionsDropdown.setContentDescription(omniboxSuggestionsDropdown.getContext().getString(2132017802, Integer.valueOf(suggestionCount)));
        omniboxSuggestionsDropdown.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        omniboxSuggestionsDropdown.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
    }
}
