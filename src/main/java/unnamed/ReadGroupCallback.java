/*
 * Reports the outcome of a group read to the responder. On success it maps the result to
 * GroupData, wraps it in a GroupDataResponse and sends the serialized bytes with code 0. On
 * failure it sends code 1 with an empty byte array.
 */
package unnamed;

import com.google.android.libraries.social.populous.group.readgroup.PopulousReadGroupResult;

public final class ReadGroupCallback implements FutureCallback {
    public GroupResultResponder responder;

    public final void sendGroupResult(PopulousReadGroupResult readGroupResult) {
        GroupDataResponseBuilder resultBuilder = GroupDataResponse.newBuilder();
        GroupData chimeGroup = DataSharingMappers.buildGroupProto(readGroupResult.T);
        // A null mapping still succeeds, but the response carries no group data.
        if (chimeGroup != null) {
            resultBuilder.addGroupData(chimeGroup);
        }
        GroupDataResponse result = (GroupDataResponse) resultBuilder.build();
        ((GroupResultResponderImpl) responder).run(0, result.toByteArray());
    }

    public final void onSuccess(Object obj) {
        sendGroupResult((PopulousReadGroupResult) obj);
    }

    public final void onFailure(Throwable th) {
        ((GroupResultResponderImpl) responder).run(1, new byte[0]);
    }
}
