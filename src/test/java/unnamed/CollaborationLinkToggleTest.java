/*
 * Tests the handler behind the collaboration link switch. Turning it off sends a request to remove
 * each access token through the account's groups data layer and takes the updated group. Turning
 * it on when the group already has a token passes a command to the host without any update. toggle
 * wires the view model with an analytics path, a logger and a config for "account", and seeds its
 * UI state with a repository for "group". It then returns a handler that shares that state, the
 * recording actions and the view model. Each host callback appends its argument to heard, so the
 * last entry shows the final result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollaborationLinkToggleTest {
    private final List<Object> heard = new ArrayList<>();
    private final CollabActions actions = new CollabActions() {
        @Override public void handle(Object command) { heard.add(command); }
        @Override public boolean onInitiated(Object request) { heard.add(request); return true; }
        @Override public void onSuccess(Object result, Object extra) { heard.add(result); }
        @Override public void onFailure(Object request, Exception error) { heard.add(error); }
        @Override public void onCancelled(Object request, Exception error) { heard.add(error); }
    };

    /**
     * The handler and the view model hold the same DataRepository instance, so a later state the
     * handler posts replaces the one both started from.
     */
    private GroupPermissionHandler toggle(ActionInput viewModel, PermissionsGroupResult group) {
        viewModel.parentVisualElementPath = new PeopleKitVisualElementPath();
        viewModel.interactionLogger = new InteractionLogger();
        viewModel.peopleKitConfig = new PeopleKitConfigImpl("account");
        DataRepository state = new DataRepository(null, "group", group, null, false, null, false, false);
        viewModel.uiState.setValue(state);
        GroupPermissionHandler handler = new GroupPermissionHandler();
        handler.state = state;
        handler.handler = actions;
        handler.viewModel = viewModel;
        return handler;
    }

    /**
     * With a null token the group has an empty GroupInfo and no entries. Otherwise it has one
     * entry whose member name is the token and whose relation number is 3, which the removal
     * request's text below shows as RELATION_INVITEE.
     */
    private static PermissionsGroupResult groupWithToken(String token) {
        PermissionsGroupResult group = new PermissionsGroupResult(null);
        group.U = new GroupInfo();
        if (token != null) {
            MemberEntry entry = new MemberEntry();
            entry.memberName = new MemberName();
            entry.memberName.name = token;
            entry.relation = new MemberRelation();
            entry.relation.number = 3;
            group.U.entries = Collections.singletonList(entry);
        }
        return group;
    }

    @Test
    public void turningOffRemovesEachAccessTokenThroughTheDataLayerAndTakesTheUpdatedGroup() {
        PermissionsGroupResult updated = groupWithToken(null);
        List<UpdateGroupRequest> sent = new ArrayList<>();
        ActionInput viewModel = new ActionInput();
        // The stub records each request and answers with an already-set PendingResult holding
        // updated, so the handler's follow-up runs within invoke.
        viewModel.groupsDataLayers.put("account", new PopulousGroupsDataLayer() {
            @Override
            public LoadResult m(Object request) {
                sent.add((UpdateGroupRequest) request);
                PendingResult result = new PendingResult();
                result.set(updated);
                return result;
            }
        });

        toggle(viewModel, groupWithToken("token")).invoke(Boolean.FALSE);

        // The group has one token, so exactly one update request is sent.
        assertEquals(1, sent.size());
        RelationMemberBuilder removal = (RelationMemberBuilder) sent.get(0).actions.get(0);
        assertEquals("RemoveAccessToken(tokenId=token, relation=RELATION_INVITEE)", removal.toString());
        DataRepository state = (DataRepository) viewModel.uiState.getValue();
        assertSame(updated, state.permissions);
        // updatingAccess is cleared once the updated group has been taken into the state.
        assertFalse(state.updatingAccess);
        assertSame(updated, heard.get(heard.size() - 1));
    }

    @Test
    public void turningOnWhenTheLinkIsAlreadyOnHandsTheHostTheRequestWithoutAnUpdate() {
        ActionInput viewModel = new ActionInput();
        PermissionsGroupResult group = groupWithToken("token");

        toggle(viewModel, group).invoke(Boolean.TRUE);

        // The single entry in heard shows that no initiated or result callback ran; only the
        // command was handed to the host.
        assertEquals(1, heard.size());
        MemberRequestCommand command = (MemberRequestCommand) heard.get(0);
        assertSame(group, command.group);
        assertEquals("group", command.request.groupId);
        assertTrue(((DataRepository) viewModel.uiState.getValue()).isReady());
    }
}
