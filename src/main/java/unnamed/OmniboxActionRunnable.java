/*
 * Runs an omnibox action later by handing the stored match, action and position to the handler's
 * delegate.
 */
package unnamed;

import org.chromium.components.omnibox.AutocompleteMatch;
import org.chromium.components.omnibox.action.OmniboxAction;

public final class OmniboxActionRunnable implements Runnable {

    public OmniboxActionHandler controller;
    public AutocompleteMatch match;
    public OmniboxAction action;
    public int position;

    @Override
    public final void run() {
        // Fields are read when run() executes, not when the runnable is built, so assignments made
        // before it runs take effect.
        OmniboxActionHandler controller = this.controller;
        AutocompleteMatch match = this.match;
        OmniboxAction action = this.action;
        int position = this.position;
        controller.delegate.executeAction(match, action, position);
    }
}
