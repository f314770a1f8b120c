package unnamed;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.$AutoValue_GroupMember;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The manage-collaborators screen's view model: it holds the screen's state and changes it on the user's actions. */
public final class ActionInput extends ViewModelBase {
    public static final ComposeStringRes logger = ComposeStringRes.forClassName("com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel");
    /** The screen's current state (a DataRepository), which the screen observes. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new DataRepository(null));
    /** The account the screen works for. */
    public PeopleKitConfig peopleKitConfig;
    /** The groups data layers, by account id. */
    public final LinkedHashMap groupsDataLayers = new LinkedHashMap();
    /** The block-person data layers, by account id. */
    public final LinkedHashMap blockPersonDataLayers = new LinkedHashMap();
    /** The message the screen shows last (a Pair of its kind and its string resource), or null. */
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
    /** The error the group was last read with, or null. */
    public final MutableStateFlow groupError = StateFlowKt.MutableStateFlow(null);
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
        } while (!uiState.compareAndSet(old, new DataRepository(inviteAction, state.groupId, state.permissions, state.currentMember, state.owner, state.clientId, state.updatingAccess, state.memberActionRunning)));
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

    public final void showMessage(int kind, int stringRes) {
        message.setValue(new Pair(kind, stringRes));
    }

    public final void showGroupError(Object error) {
        groupError.setValue(error);
    }

    /**
     * Runs the named member action: removes the member from the group through the groups data
     * layer, and hands the host the result the mapper makes of the group the update returns.
     */
    public final void runMemberAction(String groupId, GroupMember member, CollabActions actions, boolean owner, String actionName, Object request, Function1 resultMapper) {
        removeMember(groupId, member, actions, actionName, request, resultMapper);
    }

    /** Removes the member, or with none the user themself, from the group; the host hears the updated group. */
    public final void removeFromGroup(String groupId, GroupMember member, CollabActions actions) {
        GroupMember target = member != null ? member : ((DataRepository) uiState.getValue()).currentMember;
        removeMember(groupId, target, actions, "RemoveFromGroupAction", new GroupMemberRequest(groupId, target), null);
    }

    /**
     * Asks the host whether the action may start, marks it running and sends the member's removal
     * (a RemovePerson change); the returned group becomes the screen's and the host hears the
     * result. A refusal or a failure clears the mark and is reported.
     */
    private void removeMember(String groupId, GroupMember member, CollabActions actions, String actionName, Object request, Function1 resultMapper) {
        if (!actions.onInitiated(request)) {
            actions.onCancelled(request, new CancellationException("onInitiated(" + actionName + ".Request) returned false"));
            return;
        }
        setMemberActionRunning(true);
        $AutoValue_GroupMember removed = ($AutoValue_GroupMember) member;
        PopulousGroupsDataLayer dataLayer = (PopulousGroupsDataLayer) groupsDataLayers.get(((PeopleKitConfigImpl) peopleKitConfig).T);
        LoadResult future = dataLayer.m(new UpdateGroupRequest(groupId, Collections.singletonList(new ProfileAccessEvent(removed.Y.a0, removed.U))));
        future.addListener(() -> {
            PermissionsGroupResult group;
            try {
                group = (PermissionsGroupResult) future.get();
            } catch (ExecutionException | InterruptedException | RuntimeException e) {
                setMemberActionRunning(false);
                Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
                ((LogSource) logger).atSevere().withCause(cause).log(actionName + " failed.");
                actions.onFailure(request, cause instanceof Exception ? (Exception) cause : new ExecutionException(cause));
                return;
            }
            updateGroup(group);
            setMemberActionRunning(false);
            actions.onSuccess(resultMapper != null ? resultMapper.invoke(group) : group, null);
        }, Runnable::run);
    }

    /** Marks whether a member action the user confirmed is under way. */
    public final void setMemberActionRunning(boolean running) {
        Object old;
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, DataRepository.copy((DataRepository) old, null, null, null, null, false, null, false, false, running, false, null, null, null, null, false, 0xFDFF)));
    }
}
