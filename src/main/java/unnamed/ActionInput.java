package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The manage-collaborators screen's view model: it holds the screen's state and changes it on the user's actions. */
public final class ActionInput extends ViewModelBase {
    /** The screen's current state (a DataRepository), which the screen observes. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new DataRepository(null));

    /** Offers the given invite prompt on the screen; null dismisses the one that shows. */
    public final void submit(Object inviteAction) {
        Object old;
        // Retries on the freshly read state so that a concurrent change is not lost.
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, new DataRepository(inviteAction)));
    }
}
