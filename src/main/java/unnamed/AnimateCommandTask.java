/*
 * Runs a prepared feed animation once its view has first become visible. The task is built with a
 * handler, an animation id and the step's command. When run, it forwards them to the static
 * AnimationActionHandler.runAnimation.
 */
package unnamed;

/** Runs a prepared feed animation once its view has first become visible. */
public final class AnimateCommandTask implements Runnable {
    public final AnimationActionHandler owner;
    public final ActionsHandler actionsHandler;
    public final int id;
    public final AnimateCommand command;

    public AnimateCommandTask(AnimationActionHandler owner, ActionsHandler actionsHandler, int id, AnimateCommand command) {
        this.owner = owner;
        this.actionsHandler = actionsHandler;
        this.id = id;
        this.command = command;
    }

    @Override
    public final void run() {
        // The id travels beside the command instead of being read from it.
        AnimationActionHandler.runAnimation(actionsHandler, id, command);
    }
}
