/*
 * Runs as an Rx Action that looks up an animation controller by the command's id in the handler's
 * registry and starts it with the stored snapshot.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class SubscriptionDispatcher implements Action {
    public final StartDisplaySyncCommandHandler sourceStore;
    public final StartDisplaySyncCommand sourceKey;
    public final ViewSnapshot subscriber;

    public SubscriptionDispatcher(StartDisplaySyncCommandHandler start_display_sync_command_handler, StartDisplaySyncCommand sourceKey, ViewSnapshot viewSnapshot) {
        this.sourceStore = start_display_sync_command_handler;
        this.sourceKey = sourceKey;
        this.subscriber = viewSnapshot;
    }

    @Override
    public final void run() {
        StartDisplaySyncCommandHandler start_display_sync_command_handler = this.sourceStore;
        StartDisplaySyncCommand sourceKey = this.sourceKey;
        ViewSnapshot viewSnapshot = this.subscriber;
        AnimatorRegistry animatorRegistry = start_display_sync_command_handler.manager;
        String str = sourceKey.id;
        // The lookup and the start happen under the registry's lock, so code that also locks the
        // registry cannot swap or remove the controller between get and startAnimation.
        synchronized (animatorRegistry) {
            AnimationController animationController = (AnimationController) animatorRegistry.animators.get(str);
            if (animationController == null) {
                // No controller for this id means there is nothing to start, so the action ends
                // quietly.
                return;
            }
            animationController.startAnimation(viewSnapshot);
        }
    }
}
