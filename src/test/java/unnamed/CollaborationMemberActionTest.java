/*
 * Tests confirming a block-member dialog. The handler blocks the person through the account's
 * block data layer and reports both the request and the follow-up action to the host. It also
 * posts a blocked message and rereads the group under the id the block returns. done wraps a value
 * in an already-set PendingResult, so every stub answers before invoke returns and the test can
 * assert right after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.blockperson.PopulousBlockPersonDataLayer;
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.$AutoValue_GroupMember;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollaborationMemberActionTest {
    private static PendingResult done(Object value) {
        PendingResult result = new PendingResult();
        result.set(value);
        return result;
    }

    @Test
    public void confirmingABlockBlocksThePersonShowsItAndTakesTheGroupReadAgain() {
        List<String> blocked = new ArrayList<>();
        List<Object> heard = new ArrayList<>();
        PermissionsGroupResult reread = new PermissionsGroupResult(null);
        ActionInput viewModel = new ActionInput();
        viewModel.parentVisualElementPath = new PeopleKitVisualElementPath();
        viewModel.interactionLogger = new InteractionLogger();
        viewModel.peopleKitConfig = new PeopleKitConfigImpl("account");
        // The block stub records its two ids as personId/memberId and answers with a result naming
        // the group to read next.
        viewModel.blockPersonDataLayers.put("account", new PopulousBlockPersonDataLayer() {
            @Override
            public LoadResult d(String personId, String memberId) {
                blocked.add(personId + "/" + memberId);
                return done(new BlockResult("group-after-block"));
            }
        });
        // Only the id returned by the block is answered here; any other id falls through to the
        // parent data layer's read.
        viewModel.groupsDataLayers.put("account", new PopulousGroupsDataLayer() {
            @Override
            public LoadResult read(String groupId) {
                return groupId.equals("group-after-block") ? done(reread) : super.read(groupId);
            }
        });
        DataRepository state = new DataRepository(null, "group", null, null, true, null, false, false);
        viewModel.uiState.setValue(state);

        ConfirmDialogActionHandler confirm = new ConfirmDialogActionHandler();
        confirm.viewModel = viewModel;
        confirm.dataLayers = new ManageActionDialogDefaults(new VisualElementTag(1, false), new VisualElementTag(2, false), new VisualElementTag(3, false), 4, 5, null, null, 6);
        confirm.state = state;
        confirm.actionType = ErrorType.BLOCK_MEMBER;
        confirm.groupMember = new $AutoValue_GroupMember(JoinAudience.RELATION_MEMBER, new Person("person"));
        // loading starts as false, so finding it true after invoke shows that the handler set it.
        confirm.loading = (StateValue) MutableStates.a(Boolean.FALSE);
        confirm.scope = new CollabActions() {
            @Override public void handle(Object command) { heard.add(command); }
            @Override public boolean onInitiated(Object request) { heard.add(request); return true; }
            @Override public void onSuccess(Object result, Object extra) { heard.add(result); }
            @Override public void onFailure(Object request, Exception error) { heard.add(error); }
            @Override public void onCancelled(Object request, Exception error) { heard.add(error); }
        };

        confirm.invoke();

        assertTrue((Boolean) confirm.loading.getValue());
        // Both ids passed to the block equal the id of the Person inside the group member.
        assertEquals(List.of("person/person"), blocked);
        // The first host entry is the block request; the second is the after-block action, which
        // points back to that same request.
        assertEquals(2, heard.size());
        BlockRequest request = (BlockRequest) heard.get(0);
        assertSame(confirm.groupMember, request.member);
        LeaveAfterBlockAction done = (LeaveAfterBlockAction) heard.get(1);
        assertEquals("group-after-block", done.groupIdArg.id);
        assertSame(request, done.request);
        // The snackbar message is a pair of 1 and the blocked string.
        assertEquals(new Pair(1, CollaborationsStrings.blocked), viewModel.message.getValue());
        DataRepository after = (DataRepository) viewModel.uiState.getValue();
        assertSame(reread, after.permissions);
        // memberActionRunning is cleared once the reread group is in the state, while the dialog's
        // own loading flag stays true.
        assertFalse(after.memberActionRunning);
    }
}
