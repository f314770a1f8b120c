/*
 * Confirm callback for a group member action dialog. It records the confirm interaction, sets the
 * loading flag, then uses the action type's ordinal to pick which member or group operation to
 * start on the view model. The remove cases call the view model directly. Block, block-and-leave
 * and leave first update the view model's UI state through a compareAndSet loop and then launch a
 * job in the view model's scope. A missing group id or member reports an error and returns null; a
 * completed dispatch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitBlockPersonDataLayer;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.$AutoValue_GroupMember;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.Person;

import java.util.LinkedHashMap;

public final class ConfirmDialogActionHandler implements Function0 {
    public ActionInput viewModel;
    public ManageActionDialogDefaults dataLayers;
    public DataRepository state;
    public ErrorType actionType;
    public GroupMember groupMember;
    public CollabActions scope;
    /**
     * Set to true at the start of every invoke, before any check can return.
     */
    public StateValue loading;

    @Override
    public final Object invoke() {
        ActionInput viewModel = this.viewModel;
        ManageActionDialogDefaults dataLayers = this.dataLayers;
        DataRepository state = this.state;
        ErrorType actionType = this.actionType;
        GroupMember groupMember = this.groupMember;
        CollabActions scope = this.scope;
        StateValue loading = this.loading;
        // Recorded first, so the interaction is logged even when a later check fails.
        viewModel.recordInteraction(4, dataLayers.confirmVeTag);
        LinkedHashMap blockLayers = viewModel.blockPersonDataLayers;
        LinkedHashMap groupLayers = viewModel.groupsDataLayers;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
        loading.setValue(Boolean.TRUE);
        String groupId = state.groupId;
        // Every action needs a group id; without one, nothing is started and null is returned.
        if (groupId == null) {
            Logger3.reportError("`groupId` must be non-null when confirming a dialog action.");
            return null;
        }
        // Going by the error messages and calls, ordinal 0 removes, 1 blocks, 2 blocks and leaves,
        // 3 leaves, and 4 and 5 remove from the group; any other ordinal is treated as
        // unreachable.
        switch (actionType.ordinal()) {
            case 0:
                if (groupMember == null) {
                    Logger3.reportError("`member` must be non-null when removing a member.");
                    return null;
                }
                // The disabled state comes from the dialog's repository, not from the UI state
                // flow.
                boolean disabled = state.isDisabled();
                GroupMember currentMember = ((DataRepository) stateFlow.getValue()).currentMember;
                // Bundles the member, the group id and the current member read from the UI state;
                // the mapper gets the same args as its provider before runMemberAction runs.
                MemberRemovalArgs args = new MemberRemovalArgs();
                args.member = groupMember;
                args.groupId = groupId;
                args.currentMember = currentMember;
                PermissionsResultMapper mapper = new PermissionsResultMapper((byte) 0);
                mapper.provider = args;
                viewModel.runMemberAction(groupId, groupMember, scope, disabled, "RemovePersonAction", args, mapper);
                break;
            case 1:
                if (groupMember == null) {
                    Logger3.reportError("`member` must be non-null when blocking a member.");
                    return null;
                }
                boolean disabled2 = state.isDisabled();
                PeopleKitConfig config = viewModel.peopleKitConfig;
                // If peopleKitConfig was never set, throwUninitialized reports it; the throw null
                // after it runs only if that call returns.
                if (config == null) {
                    ObjectsUtil.throwUninitialized("peopleKitConfig");
                    throw null;
                }
                // The block layer and the groups data layer are both looked up under the config's
                // T key; if either is missing, the case ends without launching anything and
                // returns Unit.
                PeopleKitBlockPersonDataLayer blockLayer = (PeopleKitBlockPersonDataLayer) blockLayers.get(((PeopleKitConfigImpl) config).T);
                if (blockLayer != null) {
                    PeopleKitConfig config2 = viewModel.peopleKitConfig;
                    if (config2 == null) {
                        ObjectsUtil.throwUninitialized("peopleKitConfig");
                        throw null;
                    }
                    PeopleKitGroupsDataLayer groupsLayer = (PeopleKitGroupsDataLayer) groupLayers.get(((PeopleKitConfigImpl) config2).T);
                    if (groupsLayer != null) {
                        Person person = (($AutoValue_GroupMember) groupMember).Y;
                        // A member with no person, or a person with no id, also ends the case
                        // quietly with Unit.
                        if (person == null) {
                            break;
                        }
                        String personId = person.a0;
                        if (personId == null) {
                            break;
                        }
                        // Retry loop: copy the current state with one flag argument set to true
                        // and publish it only if no other update replaced the value in between;
                        // otherwise read again and retry.
                        while (true) {
                            Object value = stateFlow.getValue();
                            DataRepository existing = (DataRepository) value;
                            DataRepository updated = DataRepository.copy(existing, null, null, null, null, false, null, false, false, true, false, null, null, null, null, false, 65023);
                            if (stateFlow.compareAndSet(value, updated)) {
                                break;
                            }
                        }
                        // The job receives the disabled state unchanged and kind 0, and is started
                        // in the view model's scope.
                        Builders.launch(ViewModelScopes.of(viewModel), null, 0, new MemberActionContinuation(scope, blockLayer, disabled2, groupId, groupsLayer, groupMember, personId, viewModel, null, (byte) 0), 3);
                    }
                }
                break;
            case 2:
                if (groupMember == null) {
                    Logger3.reportError("`member` must be non-null when blocking and leaving.");
                    return null;
                }
                boolean disabled3 = state.isDisabled();
                // shouldLeave is true only when the group is not disabled and the member's
                // relation is RELATION_MEMBER, e.g. disabled false with a member relation gives
                // true, while disabled true gives false whatever the relation.
                boolean isMember = (($AutoValue_GroupMember) groupMember).U == JoinAudience.RELATION_MEMBER;
                boolean shouldLeave = !disabled3 && isMember;
                PeopleKitConfig config3 = viewModel.peopleKitConfig;
                if (config3 == null) {
                    ObjectsUtil.throwUninitialized("peopleKitConfig");
                    throw null;
                }
                PeopleKitBlockPersonDataLayer blockLayer2 = (PeopleKitBlockPersonDataLayer) blockLayers.get(((PeopleKitConfigImpl) config3).T);
                if (blockLayer2 != null) {
                    PeopleKitConfig config4 = viewModel.peopleKitConfig;
                    if (config4 == null) {
                        ObjectsUtil.throwUninitialized("peopleKitConfig");
                        throw null;
                    }
                    PeopleKitGroupsDataLayer groupsLayer2 = (PeopleKitGroupsDataLayer) groupLayers.get(((PeopleKitConfigImpl) config4).T);
                    if (groupsLayer2 != null) {
                        Person person2 = (($AutoValue_GroupMember) groupMember).Y;
                        if (person2 == null) {
                            break;
                        }
                        String personId2 = person2.a0;
                        if (personId2 == null) {
                            break;
                        }
                        while (true) {
                            Object value2 = stateFlow.getValue();
                            DataRepository existing2 = (DataRepository) value2;
                            DataRepository updated2 = DataRepository.copy(existing2, null, null, null, null, false, null, false, false, true, false, null, null, null, null, false, 65023);
                            if (stateFlow.compareAndSet(value2, updated2)) {
                                break;
                            }
                        }
                        // Same flow as blocking, but the job gets shouldLeave in place of the
                        // disabled state, and kind 1.
                        Builders.launch(ViewModelScopes.of(viewModel), null, 0, new MemberActionContinuation(scope, blockLayer2, shouldLeave, groupId, groupsLayer2, groupMember, personId2, viewModel, null, (byte) 1), 3);
                    }
                }
                break;
            case 3:
                PeopleKitConfig config5 = viewModel.peopleKitConfig;
                if (config5 == null) {
                    ObjectsUtil.throwUninitialized("peopleKitConfig");
                    throw null;
                }
                // Leaving needs only the groups data layer; without it nothing happens and Unit is
                // returned.
                PeopleKitGroupsDataLayer leaveLayer = (PeopleKitGroupsDataLayer) groupLayers.get(((PeopleKitConfigImpl) config5).T);
                if (leaveLayer != null) {
                    while (true) {
                        Object value3 = stateFlow.getValue();
                        DataRepository existing3 = (DataRepository) value3;
                        DataRepository updated3 = DataRepository.copy(existing3, null, null, null, null, false, null, false, false, true, false, null, null, null, null, false, 65023);
                        if (stateFlow.compareAndSet(value3, updated3)) {
                            break;
                        }
                    }
                    Builders.launch(ViewModelScopes.of(viewModel), null, 0, new LeaveGroupJob(groupId, viewModel, scope, leaveLayer, null), 3);
                }
                break;
            case 4:
                // Ordinal 4 passes a null member, so it needs no member check.
                viewModel.removeFromGroup(groupId, null, scope);
                break;
            case 5:
                if (groupMember == null) {
                    Logger3.reportError("`member` must be non-null when removing a member.");
                    return null;
                }
                // Ordinal 5 makes the same call but requires a member.
                viewModel.removeFromGroup(groupId, groupMember, scope);
                break;
            default:
                // Unknown ordinals are reported through Logger4.unreachable and return null.
                Logger4.unreachable();
                return null;
        }
        return Unit.INSTANCE;
    }
}
