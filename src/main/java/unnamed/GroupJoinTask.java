/*
 * Runs one of two member actions on a group request, chosen by variant. Zero rejects the request
 * through performMemberAction under the name RejectRequestToJoinGroup. Any other value updates the
 * UI state and passes a MemberActionContinuation to fm3.d. Both paths need the repository's
 * groupId. Both build actions from flow with a SuspendBlock carrying the callback and groupId,
 * read canManage, and wrap the current member from uiState in a request that a
 * PermissionsResultMapper takes as its source.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.$AutoValue_GroupMember;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.Person;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class GroupJoinTask implements NoArgLambda {
    public ActionInput viewModel;
    public DataRepository state;
    public GroupMember member;
    public CollabActions flow;
    public Function1 callback;
    public String groupId;
    /**
     * Zero selects the reject path with SuspendBlock variant 0 and mapper variant 1; any other
     * value uses variants 1 and 2.
     */
    public final byte variant;

    public GroupJoinTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object c() {
        ActionInput actionInput = this.viewModel;
        Unit unit = Unit.INSTANCE;
        if (this.variant != 0) {
            DataRepository dataRepository = this.state;
            String str3 = dataRepository.groupId;
            // A null groupId skips all work and reaches requireFailed; if that call returns, c
            // returns null.
            if (str3 != null) {
                GroupMember groupMember = this.member;
                CollabActions b = this.flow.withAction(new SuspendBlock(this.callback, this.groupId, null, (byte) 1));
                boolean c = dataRepository.canManage();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = actionInput.uiState;
                GroupMember groupMember2 = ((DataRepository) stateFlow.getValue()).currentMember;
                JoinRequest joinRequest = new JoinRequest();
                joinRequest.member = groupMember2;
                PermissionsResultMapper permissionsResultMapper = new PermissionsResultMapper((byte) 2);
                permissionsResultMapper.source = joinRequest;
                LinkedHashMap linkedHashMap = actionInput.dataLayers;
                PeopleKitConfig peopleKitConfig = actionInput.peopleKitConfig;
                // A missing config is reported through k3e.e, and throw null then raises a
                // NullPointerException.
                if (peopleKitConfig == null) {
                    k3e.e("peopleKitConfig");
                    throw null;
                }
                // The data layer is looked up under the config's T key; with no layer, no Person
                // or no a0, the method returns Unit without changing any state.
                PeopleKitGroupsDataLayer peopleKitGroupsDataLayer = (PeopleKitGroupsDataLayer) linkedHashMap.get(((PeopleKitConfigImpl) peopleKitConfig).T);
                if (peopleKitGroupsDataLayer != null) {
                    // The Person comes from the target member, not from the current member held in
                    // the join request.
                    Person person = (($AutoValue_GroupMember) groupMember).Y;
                    if (person != null) {
                        String str = person.a0;
                        if (str != null) {
                            // Each copy is built from the value just read, so a concurrent change
                            // makes the loop retry instead of being overwritten.
                            Object value;
                            // Retry until the state update wins the compare-and-set.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DataRepository.copy((DataRepository) value, null, null, null, null, false, null, false, false, true, false, null, null, null, null, false, 65023))) {
                            }
                            // Runs only after the state update and carries the actions, mapper,
                            // canManage, groupId, data layer, request, Person string and this
                            // input.
                            fm3.d(dmu.a(actionInput), null, 0, new MemberActionContinuation(b, permissionsResultMapper, c, str3, peopleKitGroupsDataLayer, joinRequest, str, actionInput, null, (byte) 2), 3);
                        }
                        return unit;
                    }
                }
                return unit;
            }
            Logger3.requireFailed("Required value was null.");
        } else {
            DataRepository dataRepository5 = this.state;
            String str5 = dataRepository5.groupId;
            if (str5 != null) {
                GroupMember groupMember3 = this.member;
                CollabActions actions = this.flow.withAction(new SuspendBlock(this.callback, this.groupId, null, (byte) 0));
                boolean canManage = dataRepository5.canManage();
                GroupMember groupMember4 = ((DataRepository) actionInput.uiState.getValue()).currentMember;
                GroupRequest5 groupRequest = new GroupRequest5();
                groupRequest.member = groupMember4;
                PermissionsResultMapper resultMapper = new PermissionsResultMapper((byte) 1);
                resultMapper.source = groupRequest;
                // Here the target member goes straight to performMemberAction, with no data layer
                // lookup and no state update.
                actionInput.performMemberAction(str5, groupMember3, actions, canManage, "RejectRequestToJoinGroup", groupRequest, resultMapper);
                return unit;
            }
            Logger3.requireFailed("Required value was null.");
        }
        return null;
    }
}
