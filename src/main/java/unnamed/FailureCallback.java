package unnamed;

public final class FailureCallback implements BinaryFunction {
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
        return UnitValue.INSTANCE;
    }
}
