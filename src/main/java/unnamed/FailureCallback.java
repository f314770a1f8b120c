/*
 * Handles a failed request for a ShareKitViewModel, with the request in p1 and the Exception in
 * p2. Every failure is reported through PermissionFailureReporter. Only GroupRequest4 and
 * GroupMemberRequest2 requests also show the converted error on the view model's UI state; other
 * request types show nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FailureCallback implements Function2 {
    public ShareKitViewModel session;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShareKitViewModel shareKitViewModel = this.session;
        GroupMemberProvider request = (GroupMemberProvider) p1;
        ComposeStringRes composeStringRes = ManagePermissionsStep.logger;
        PermissionFailureReporter.report(shareKitViewModel, request, ErrorConverter.toError((Exception) p2));
        if (request instanceof GroupRequest4) {
            shareKitViewModel.getUiState().showError(ErrorConverter.toError((Exception) p2));
        } else if (request instanceof GroupMemberRequest2) {
            shareKitViewModel.getUiState().showError(ErrorConverter.toError((Exception) p2));
        }
        return Unit.INSTANCE;
    }
}
