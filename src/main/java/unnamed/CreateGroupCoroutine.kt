/*
 * Runs one group-creation request through the groups data layer and reports the result to the
 * action host as complete, cancel or fail. The host's onInitiated callback is asked first, and a
 * false answer is thrown as a CancellationException so it takes the cancel path. On success a
 * request with one member is built and awaited, a create event is logged, and the group result
 * goes to complete together with the action. Both catch paths first clear isWritePending in the
 * view model's state, then log and notify the host.
 */
package unnamed

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper
import java.util.concurrent.CancellationException

class CreateGroupCoroutine(
    private val actionHandler: ActionHost,
    private val groupsLayer: PeopleKitGroupsDataLayer,
    private val clientGroupData: ClientSpecificGroupDataWrapper,
    private val viewModel: CollaborationsCreateViewModel,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        val action = CollabActions.REQUEST
        try {
            val initiated = actionHandler.callbacks.onInitiated(action)
            // Throwing here, rather than returning, sends a refusal through the catch below, which
            // clears the pending flag and calls cancel, the same handling a cancelled await gets.
            if (!initiated) {
                throw CancellationException("onInitiated(CreateGroupAction.Request) returned false")
            }

            // Each set of field writes goes through builder.instance, read again right after a
            // copyOnWrite call, and the built message becomes the request's only member.
            val builder = ComplexMessageBuilder(ComplexMessage.DEFAULT_INSTANCE)
            builder.copyOnWrite()
            val first = builder.instance as ComplexMessage
            first.payload = 1
            first.payloadCase = 4
            builder.copyOnWrite()
            val second = builder.instance as ComplexMessage
            second.role = 2
            second.bitField0 = second.bitField0 or 1
            val members = listOf(builder.build() as ComplexMessage)
            val request = CreateGroupRequest(null, members, clientGroupData, 6)
            // The cast throws ClassCastException for any other data-layer implementation, and the
            // general catch turns that into a failed action.
            val result = (groupsLayer as PopulousGroupsDataLayer).d(request).await()
            viewModel.logVisualElement(1, EventAction.CREATE_GROUP)

            val response = PersonBuilder()
            response.result = result.groupResult
            response.request = action
            actionHandler.complete(response, null)
        } catch (e: CancellationException) {
            // Clears the pending-write flag, retrying until the swap succeeds.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(isWritePending = false))) break
            }
            CollaborationsCreateViewModel.logger.atWarning().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/social/peoplekit/collaborations/create/PeopleKitCollaborationsCreateViewModel",
                    135,
                    "createGroup\$<anonymous>",
                    "java/com/google/android/libraries/social/peoplekit/collaborations/create/PeopleKitCollaborationsCreateViewModel.kt"
                )
                .log("Create group was cancelled.")
            actionHandler.cancel(action, e)
        } catch (e: Exception) {
            // Any other exception ends here, including a failed cast. The catch for
            // CancellationException, a subclass of Exception, must stay above this one, or
            // cancellations would be reported as failures.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(isWritePending = false))) break
            }
            viewModel.logVisualElement(1, EventAction.CREATE_GROUP_FAILURE)
            CollaborationsCreateViewModel.logger.atSevere().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/social/peoplekit/collaborations/create/PeopleKitCollaborationsCreateViewModel",
                    140,
                    "createGroup\$<anonymous>",
                    "java/com/google/android/libraries/social/peoplekit/collaborations/create/PeopleKitCollaborationsCreateViewModel.kt"
                )
                .log("Create group failed.")
            actionHandler.fail(action, e)
        }
    }
}
