/*
 * When run, drops the popup controller's Y and Z references by setting both to null.
 */
package unnamed;

import org.chromium.content.browser.input.TextSuggestionPopupController;

public final class ClearSuggestionsTask implements Runnable {
    public TextSuggestionPopupController controller;

    @Override
    public final void run() {
        TextSuggestionPopupController controller = this.controller;
        controller.Y = null;
        controller.Z = null;
    }
}
