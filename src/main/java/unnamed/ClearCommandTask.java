/*
 * An RxJava Action that run() completes in one step: it looks up the general-actions handler from
 * the event data and asks it to dismiss the popup.
 */
package unnamed;

import io.reactivex.functions.Action;

/** Runs a dismiss command: the surface's general actions take its popup away. */
public final class ClearCommandTask implements Action {
    public final ViewSnapshot eventData;
    public final ClearCommand command;

    public ClearCommandTask(ViewSnapshot eventData, ClearCommand command) {
        this.eventData = eventData;
        this.command = command;
    }

    @Override
    public final void run() {
        GeneralActionsHandler actions = ActionExtractors.getGeneralActions(eventData);
        // A missing handler throws instead of doing nothing, so the failure surfaces to whoever
        // runs the action.
        if (actions == null) {
            throw new IllegalArgumentException("GeneralActions not present in CommandEventData");
        }
        actions.dismissPopup();
    }
}
