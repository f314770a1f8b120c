/*
 * Callback that reads the view model's current join state. If the permissions result has an
 * account with a non-null id, it asks the view model to perform a RequestToJoinGroup action with
 * the applicant relation, passing a GroupRequest2 built from the abuse flag and requestor, plus a
 * JoinRequestCallback that carries the same request.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

public final class RequestToJoinGroupAction implements Function0 {
    public CollabActions actions;
    public JoinViewModel viewModel;

    @Override
    public final Object invoke() {
        JoinViewModel viewModel = this.viewModel;
        CollabActions actions = this.actions;

        SendChannel sendChannel = viewModel.viewState;
        // A null result, a null groupResult.U or a null id ends the call without any action; Unit
        // is still returned.
        PermissionsGroupResult groupResult = ((JoinViewState) sendChannel.getValue()).permissionsResult;
        if (groupResult != null) {
            LoggedInAccount loggedInAccount = groupResult.U;
            if (loggedInAccount != null) {
                // The account's id is what performGroupAction receives as its group id.
                String groupId = loggedInAccount.id;
                if (groupId != null) {
                    // The view state is read again for each field rather than once.
                    boolean isFlagged = ((JoinViewState) sendChannel.getValue()).isFlaggedForAbuse();
                    GroupMember requestor = ((JoinViewState) sendChannel.getValue()).requestor;
                    GroupRequest2 groupRequest2 = new GroupRequest2();
                    groupRequest2.groupIsFlaggedForAbuse = isFlagged;
                    groupRequest2.requestor = requestor;
                    JoinRequestCallback callback = new JoinRequestCallback((byte) 0);
                    callback.payload = groupRequest2;

                    viewModel.performGroupAction(groupId, actions, RelationType.RELATION_APPLICANT, "RequestToJoinGroup", groupRequest2, callback);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
