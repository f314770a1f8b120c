package unnamed;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The manage-collaborators screen's view model: it holds the screen's state and changes it on the user's actions. */
public final class ActionInput extends ViewModelBase {
    /** The screen's current state (a DataRepository), which the screen observes. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new DataRepository(null));
    /** The account the screen works for. */
    public PeopleKitConfig peopleKitConfig;
    /** The groups data layers, by account id. */
    public final LinkedHashMap groupsDataLayers = new LinkedHashMap();
    public InteractionLogger interactionLogger;
    public PeopleKitVisualElementPath parentVisualElementPath;

    /** Offers the given invite prompt on the screen; null dismisses the one that shows. */
    public final void submit(Object inviteAction) {
        Object old;
        DataRepository state;
        // Retries on the freshly read state so that a concurrent change is not lost.
        do {
            old = uiState.getValue();
            state = (DataRepository) old;
        } while (!uiState.compareAndSet(old, new DataRepository(inviteAction, state.groupId, state.permissions, state.currentMember, state.updatingAccess, state.memberActionRunning)));
    }

    /** Logs the user's interaction (4 a tap) with the element of the given tag, under the screen's path. */
    public final void recordInteraction(int interaction, VisualElementTag tag) {
        PeopleKitVisualElementPath path = this.parentVisualElementPath;
        if (path == null) {
            ObjectsUtil.throwUninitialized("parentVisualElementPath");
            throw null;
        }
        GroupMemberFormatter.recordVisualElement(interactionLogger, path, interaction, tag);
    }

    /** Takes the group as an update returned it; the access change is over. */
    public final void updateGroup(PermissionsGroupResult group) {
        Object old;
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, DataRepository.copy((DataRepository) old, null, group, null, null, false, null, false, false, false, false, null, null, null, null, false, 0xFEFB)));
    }

    /** Marks whether a change of the group's link access is under way. */
    public final void setUpdatingAccess(boolean updating) {
        Object old;
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, DataRepository.copy((DataRepository) old, null, null, null, null, false, null, false, updating, false, false, null, null, null, null, false, 0xFEFF)));
    }
}
