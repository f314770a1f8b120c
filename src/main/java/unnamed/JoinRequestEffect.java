/*
 * An effect that starts a group read through the view model, but only when a group id is given and
 * the current state is not yet marked loaded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect that reads the group of the screen's group id, unless a group was already applied. */
public final class JoinRequestEffect implements Function2 {
    public final String groupId;
    public final JoinViewModel viewModel;
    public final CollabActions actions;
    public final FontState state;

    public JoinRequestEffect(String groupId, JoinViewModel viewModel, CollabActions actions, FontState state, Continuation completion) {
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A null id leaves nothing to read, and once loadGroup has set loaded, running the effect
        // again starts no second read.
        if (groupId != null && !((JoinViewState) state.getValue()).loaded) {
            viewModel.readGroup(groupId, actions);
        }
        return Unit.INSTANCE;
    }
}
