/*
 * Function, called with a Boolean toggle, that changes a group's permissions through the view
 * model. Both directions record the interaction, require repo.groupId, and read the permissions
 * and the current member from the uiState flow to build a request. They then launch at most one
 * coroutine in the view model scope. ResolvePermissionsCoroutine runs when no member fetch is
 * needed. Otherwise, once a data layer is found, uiState is replaced by a compare-and-set copy and
 * FetchMembersCoroutine is launched. Missing permissions or a missing data layer end the call
 * without launching anything.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GroupPermissionHandler implements Function1 {
    public DataRepository state;
    public CollabActions handler;
    public ActionInput viewModel;

    @Override
    public Object invoke(Object input) {
        ActionInput vm = this.viewModel;
        LinkedHashMap dataLayers = vm.groupsDataLayers;
        kotlinx.coroutines.flow.MutableStateFlow channel = vm.uiState;
        DataRepository repo = this.state;
        String groupId = repo.groupId;
        CollabActions collabActions = this.handler;
        // input must be a non-null Boolean. true takes the add path and false the remove path.
        boolean isAdd = (Boolean) input;
        if (isAdd) {
            vm.recordInteraction(4, EventCodes.TOGGLE_ON);
            // A missing groupId logs an error and returns null. The two groupId checks are the
            // only places that return null instead of Unit.
            if (groupId == null) {
                Logger3.error("Required value was null.");
                return null;
            }
            PermissionsGroupResult permResult = ((DataRepository) channel.getValue()).permissions;
            // Without permissions nothing is launched and Unit is returned.
            if (permResult != null) {
                GroupMember requestor = ((DataRepository) channel.getValue()).currentMember;
                // The request pairs the group id with the current member read from uiState.
                GroupRequestBuilder requestBuilder = new GroupRequestBuilder();
                requestBuilder.groupId = groupId;
                requestBuilder.requestor = requestor;
                // When the state reports ready, permissions are resolved directly. Otherwise
                // members are fetched first, with an event list seeded with one
                // ProfileAccessEvent. The trailing byte is 1 on the add path and 0 on the remove
                // path.
                if (((DataRepository) channel.getValue()).isReady()) {
                    ResolvePermissionsCoroutine coroutine = new ResolvePermissionsCoroutine(collabActions, requestBuilder, permResult, null, (byte) 1);
                    Builders.launch(ViewModelScopes.viewModelScope(vm), null, 0, coroutine, 3);
                } else {
                    ArrayList eventList = CollectionsKt.arrayListOf(new EqualityKey[]{new ProfileAccessEvent()});
                    PeopleKitConfig pkConfig = vm.peopleKitConfig;
                    // An unset peopleKitConfig ends the call by throwing, either from
                    // throwUninitialized or from the throw null after it.
                    if (pkConfig == null) {
                        ObjectsUtil.throwUninitialized("peopleKitConfig");
                        throw null;
                    } else {
                        // The data layer is looked up by the config's T. If no layer is
                        // registered, nothing is launched and Unit is returned.
                        PeopleKitGroupsDataLayer dataLayer = (PeopleKitGroupsDataLayer) dataLayers.get(((PeopleKitConfigImpl) pkConfig).T);
                        if (dataLayer != null) {
                            Object existing;
                            Object copy;
                            // Compare-and-set loop: read the current state, build a copy with the
                            // given changes, and retry if another writer replaced the value in
                            // between, so no concurrent update is lost.
                            do {
                                existing = channel.getValue();
                                copy = DataRepository.copy(
                                        (DataRepository) existing,
                                        null, null, null, null,
                                        false, null, false, true, false, false, null,
                                        null, null, null, false, 65279
                                );
                            } while (!channel.compareAndSet(existing, copy));
                            // The fetch coroutine receives the request, the group id, the data
                            // layer, the event list and the view model.
                            FetchMembersCoroutine coroutine = new FetchMembersCoroutine(
                                    collabActions, requestBuilder, groupId, dataLayer, eventList, vm, null, (byte) 1
                            );
                            Builders.launch(ViewModelScopes.viewModelScope(vm), null, 0, coroutine, 3);
                        }
                    }
                }
            }
        } else {
            // Removal repeats the add path's groupId and permissions checks, but builds its
            // actions from the entries of permResult.U instead of seeding an event list.
            vm.recordInteraction(4, EventCodes.TOGGLE_OFF);
            if (groupId == null) {
                Logger3.error("Required value was null.");
                return null;
            }
            PermissionsGroupResult permResult = ((DataRepository) channel.getValue()).permissions;
            // A null permResult or a null permResult.U each return Unit without launching
            // anything.
            if (permResult == null) {
                return Unit.INSTANCE;
            }
            GroupInfo configMsg = permResult.U;
            if (configMsg == null) {
                return Unit.INSTANCE;
            }
            // Every entry becomes one RelationMemberBuilder. A missing name or relation uses the
            // default instance, and an unknown relation number becomes RELATION_UNSPECIFIED.
            ArrayList<RelationMemberBuilder> actionList = new ArrayList<>();
            for (Iterator iterator = configMsg.entries.iterator(); iterator.hasNext();) {
                MemberEntry entry = (MemberEntry) iterator.next();
                MemberName memberName = entry.memberName;
                if (memberName == null) {
                    memberName = MemberName.DEFAULT_INSTANCE;
                }
                String name = memberName.name;
                MemberRelation protoDataModel = entry.relation;
                if (protoDataModel == null) {
                    protoDataModel = MemberRelation.DEFAULT_INSTANCE;
                }
                JoinAudience relation = JoinAudience.fromNumber(protoDataModel.number);
                if (relation == null) {
                    relation = JoinAudience.RELATION_UNSPECIFIED;
                }
                RelationMemberBuilder action = new RelationMemberBuilder((byte) 1);
                action.targetId = name;
                action.relation = relation;
                actionList.add(action);
            }
            GroupMember requestor = ((DataRepository) channel.getValue()).currentMember;
            GroupRequest groupRequest = new GroupRequest();
            groupRequest.groupId = groupId;
            groupRequest.requestor = requestor;
            // With no entries, permissions are resolved directly. Otherwise the built actions go
            // to a member fetch, which is launched only when a data layer exists for the config.
            if (actionList.isEmpty()) {
                ResolvePermissionsCoroutine coroutine = new ResolvePermissionsCoroutine(collabActions, groupRequest, permResult, null, (byte) 0);
                Builders.launch(ViewModelScopes.viewModelScope(vm), null, 0, coroutine, 3);
            } else {
                PeopleKitConfig pkConfig = vm.peopleKitConfig;
                if (pkConfig == null) {
                    ObjectsUtil.throwUninitialized("peopleKitConfig");
                    throw null;
                } else {
                    PeopleKitGroupsDataLayer dataLayer = (PeopleKitGroupsDataLayer) dataLayers.get(((PeopleKitConfigImpl) pkConfig).T);
                    if (dataLayer != null) {
                        Object existing;
                        Object copy;
                        // Same compare-and-set state update as on the add path, retried until the
                        // value is unchanged between the read and the write.
                        do {
                            existing = channel.getValue();
                            copy = DataRepository.copy(
                                    (DataRepository) existing,
                                    null, null, null, null,
                                    false, null, false, true, false, false, null,
                                    null, null, null, false, 65279
                            );
                        } while (!channel.compareAndSet(existing, copy));
                        FetchMembersCoroutine coroutine = new FetchMembersCoroutine(
                                collabActions, groupRequest, groupId, dataLayer, actionList, vm, null, (byte) 0
                        );
                        Builders.launch(ViewModelScopes.viewModelScope(vm), null, 0, coroutine, 3);
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
