/*
 * Runs one join-group request as a suspending call: the handler's listener approves it, a
 * JoinQuery is built from the group id, the view model's viewer id and the audience, and the data
 * layer's task is awaited, logged as JOIN_SUCCEEDED, mapped and passed to handler.onResult.
 * Cancellation and every other Exception both reset isJoining, log, and report to onCancelled or
 * onError. The CancellationException catch must stay first, since that type is also an Exception.
 */
package unnamed

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer
import java.util.concurrent.CancellationException

suspend fun joinGroupInternal(
        handler: CollabActions,
        request: GroupMemberProvider,
        requestName: String,
        dataLayer: PeopleKitGroupsDataLayer,
        groupId: String,
        viewModel: JoinViewModel,
        audience: JoinAudience,
        mapResult: (Any) -> Provider
) {
    // Captured before the try so that both catch blocks can reset the same state holder.
    val currentState = viewModel.state
    try {
        val shouldProceed = handler.listener.onInitiated(request)
        // A false answer is raised as a CancellationException, so it takes the cancel path, not
        // the error path.
        if (!shouldProceed) {
            val exception = CancellationException("onInitiated($requestName.Request) returned false")
            throw exception
        }

        val viewerId = viewModel.viewerId

        val joinQuery = JoinQuery()
        joinQuery.groupId = groupId
        joinQuery.viewerId = viewerId
        joinQuery.audience = audience

        // If dataLayer is not a PopulousGroupsDataLayer, the cast throws ClassCastException and
        // the generic catch reports it.
        val joinGroupTask = (dataLayer as PopulousGroupsDataLayer).h(joinQuery)
        val joinGroupResult = joinGroupTask.await() as JoinGroupResult

        viewModel.logEvent(1, JoinEvent.JOIN_SUCCEEDED)

        // JOIN_SUCCEEDED is already logged here, so a throw from mapResult or onResult also logs
        // JOIN_FAILED.
        val finalResult: Provider = mapResult(joinGroupResult.result)
        handler.onResult(finalResult, null)
    } catch (e: CancellationException) {
        // Atomically clear the joining flag in the view state
        var loopCancel = true
        // The compare-and-set fails if another writer changed the state after it was read, so the
        // loop rereads and retries until isJoining=false is stored.
        do {
            val expected = currentState.value
            if (currentState.compareAndSet(expected, expected.copy(isJoining = false))) loopCancel = false
        } while (loopCancel)

        JoinViewModel.logger.atWarning()
                .withCause(e)
                .withInjectedLogSite("com/google/android/libraries/social/peoplekit/collaborations/join/PeopleKitCollaborationsJoinViewModel", 333, "joinGroupInternal\$<anonymous>", "java/com/google/android/libraries/social/peoplekit/collaborations/join/PeopleKitCollaborationsJoinViewModel.kt")
                .log("$requestName was cancelled.")

        handler.onCancelled(request, e)
    }
    catch (e: Exception) {
        // Atomically clear the joining flag in the view state
        var loopFail = true
        do {
            val expected = currentState.value
            if (currentState.compareAndSet(expected, expected.copy(isJoining = false))) loopFail = false
        } while (loopFail)

        viewModel.logEvent(1, JoinEvent.JOIN_FAILED)
        JoinViewModel.logger.atSevere()
                .withCause(e)
                .withInjectedLogSite("com/google/android/libraries/social/peoplekit/collaborations/join/PeopleKitCollaborationsJoinViewModel", 338, "joinGroupInternal\$<anonymous>", "java/com/google/android/libraries/social/peoplekit/collaborations/join/PeopleKitCollaborationsJoinViewModel.kt")
                .log("$requestName failed.")

        handler.onError(request, e)
    }
}
