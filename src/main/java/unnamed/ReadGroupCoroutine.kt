/*
 * Runs a read-group action. It asks the callbacks to approve, then loads the permissions group for
 * the view model's account. It either reports the group's alert or applies the result and
 * responds. Failures set a ReadGroupError on the view model; cancellation clears the error and
 * goes to onCancelled.
 */
package unnamed

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ReadGroupCoroutine(
    private val readGroupAction: CollabActions,
    private val request: ReadGroupRequest,
    private val dataLayer: PeopleKitGroupsDataLayer,
    private val groupId: String,
    private val viewModel: JoinViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (!readGroupAction.callbacks.onInitiated(request)) {
                // A refusal becomes a cancellation, so it takes the onCancelled path rather than
                // onError.
                throw CancellationException("onInitiated(ReadGroupAction.Request) returned false")
            }

            // The view state must be available before the group is loaded
            viewModel.viewState.value as JoinViewState
            val groupResult = loadPermissionsGroup(
                dataLayer,
                groupId,
                viewModel.accountName,
                null
            )

            // A non-null V ends the flow here, so applyGroupResult and respond never run for an
            // alerted group.
            val alert = groupResult.V
            if (alert != null) {
                viewModel.setError(ReadGroupError(alert))
                readGroupAction.onError(
                    request,
                    RuntimeException("The group has a permission alert.")
                )
                return
            }
            JoinViewModel.applyGroupResult(viewModel, groupResult, null, 0x16)
            readGroupAction.respond(ReadGroupResponse(groupResult, request), null)
        } catch (cancelEx: CancellationException) {
            viewModel.setError(null)
            JoinViewModel.logger.f().a(cancelEx).o(
                "com/google/android/libraries/social/peoplekit/collaborations/join/PeopleKitCollaborationsJoinViewModel",
                170,
                "readGroup${'$'}<anonymous>",
                "java/com/google/android/libraries/social/peoplekit/collaborations/join/PeopleKitCollaborationsJoinViewModel.kt"
            ).f("Read group was cancelled.")
            readGroupAction.onCancelled(request, cancelEx)
        } catch (e: Exception) {
            // Other failures, including a failed JoinViewState cast, get an error with no alert.
            viewModel.setError(ReadGroupError(null))
            readGroupAction.onError(request, e)
        }
    }
}
