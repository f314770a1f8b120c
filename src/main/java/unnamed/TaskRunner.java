/*
 * Action whose behaviour is chosen by mode, using a flinging view model. Mode 0 looks at the
 * model's state and either runs the stored action right away or launches one of two FlingTask
 * variants. Any other mode launches a FlingTask only when the model's settings report Hidden, and
 * then runs the stored action through a completion callback once that job ends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;

public final class TaskRunner implements Action {
    public FlingLogic viewModel;
    public Action scope;
    public CoroutineScope job;
    public final byte mode;

    @Override // unnamed.Action
    public final Object run() {
        FlingLogic logic = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Mode 0 reacts to the current state; any other value follows the hidden-settings path.
        switch (mode) {
            case 0:
                Action action = this.scope;
                CoroutineScope taskScope = this.job;
                switch (logic.getState().ordinal()) {
                    // In this state the action runs right away on the calling thread.
                    case 1:
                        action.run();
                        break;
                    // This state launches the FlingTask variant selected by 3.
                    case 2:
                        Builders.launch(taskScope, null, 0, new FlingTask(logic, null, (byte) 3), 3);
                        break;
                    // Every other state ordinal falls through to the variant selected by 4.
                    default:
                        Builders.launch(taskScope, null, 0, new FlingTask(logic, null, (byte) 4), 3);
                        break;
                }
                return unit;
            default:
                CoroutineScope launchScope = this.job;
                Action completionAction = this.scope;
                // Nothing is launched, and the completion action never runs, unless the settings
                // report Hidden as true.
                if ((Boolean) logic.settings.get(VisibilityState.Hidden)) {
                    Job handle = Builders.launch(launchScope, null, 0, new FlingTask(logic, null, (byte) 7), 3);
                    // The callback holds the model and the action and runs when the launched job
                    // completes.
                    CompletionCallback callback = new CompletionCallback((byte) 0);
                    callback.logic = logic;
                    callback.action = completionAction;
                    handle.invokeOnCompletion(callback);
                }
                return unit;
        }
    }

    public TaskRunner(byte b) {
        this.mode = b;
    }
}
