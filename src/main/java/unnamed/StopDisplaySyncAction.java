/*
 * Action that cancels the display sync of a StopDisplaySyncCommand when it runs, through its
 * handler's owner.
 */
package unnamed;

import io.reactivex.functions.Action;

/** Stops the display sync registered under the stop command's id. */
public final class StopDisplaySyncAction implements Action {
    public final StopDisplaySyncCommandHandler owner;
    public final StopDisplaySyncCommand command;

    public StopDisplaySyncAction(StopDisplaySyncCommandHandler owner, StopDisplaySyncCommand command) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    public final void run() {
        // Passes the id as it stands; the command is fixed at construction.
        owner.owner.cancelAnimator(command.id);
    }
}
