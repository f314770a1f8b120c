/*
 * Future callback that answers a JNI response callback. On success it sends status 0 with a
 * serialized group response, and on failure it sends status 1 with an empty payload.
 */
package unnamed;

public final class ResultCallback implements FutureCallback {
    public ResponseCallback callback;

    public final void sendResponse(ApproveResult approveResult) {
        GroupDataResponseBuilder builder = GroupDataResponse.newBuilder();
        GroupData groupData = DataSharingMappers.toGroupData(approveResult.group);
        // If the mapper returns null, group data stays unset, but status 0 and the response bytes
        // are still sent.
        if (groupData != null) {
            builder.setGroupData(groupData);
        }
        ((JniResponseCallback) this.callback).run(0, ((GroupDataResponse) ((MessageBuilder3) builder).build()).toByteArray());
    }

    public final void onSuccess(Object obj) {
        sendResponse((ApproveResult) obj);
    }

    public final void onFailure(Throwable th) {
        ((JniResponseCallback) this.callback).run(1, new byte[0]);
    }
}
