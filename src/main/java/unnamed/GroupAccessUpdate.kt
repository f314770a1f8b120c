/*
 * Three suspending group-access actions follow one path: ask callbacks.onInitiated for consent,
 * send an UpdateGroupRequest built from the given member ids and the current uiState groupSettings
 * through the data layer, then push the returned group into the view model, log a success event
 * and report onSuccess. A refusal or cancellation clears isUpdating in uiState, logs a warning and
 * reports onCancelled. Any other exception clears isUpdating, logs a failure event and a severe
 * message, and reports onFailure.
 */
package unnamed

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.guava.await

/**
 * Of the three functions, only this one passes isShareInviteLink = true to updateGroup.
 */
internal suspend fun shareInviteLink(
    callbacks: GroupActionCallbacks,
    request: ShareInviteLinkRequest,
    groupId: String,
    dataLayer: PeopleKitGroupsDataLayer,
    memberIds: ArrayList<String>,
    viewModel: CollaborationsManageViewModel
) {
    // Read once; both the request settings and the isUpdating reset in the catch branches go
    // through this same state holder.
    val flow = viewModel.uiState
    try {
        val result: Boolean = callbacks.onInitiated(request)
        if (!result) {
            // Throwing here instead of returning sends a refusal through the cancelled branch, so
            // isUpdating is still cleared and onCancelled fires, and no update request is sent.
            throw CancellationException("onInitiated(ShareInviteLinkGroupAction.Request) returned false")
        }
        // Settings are read from uiState at this moment, so a change to groupSettings made after
        // this line is not in the request.
        val updateAccessRequest = UpdateGroupRequest(
            groupId,
            members = memberIds,
            settings = flow.value.groupSettings,
            refresh = true,
        )
        // The cast requires the populous implementation; any other data layer throws
        // ClassCastException, which the generic branch reports as a failure. await suspends until
        // the future completes and throws its error here.
        val result2: UpdateGroupResponse = (dataLayer as PopulousGroupsDataLayer)
            .m(updateAccessRequest)
            .await()

        viewModel.updateGroup(result2.group, isShareInviteLink = true)
        viewModel.logAction(1, ManageActionEvent.SHARE_INVITE_LINK_SUCCESS)
        val inviteActionResult = ShareInviteLinkResult(result2.group, request)
        // onSuccess runs inside the try, so an exception it throws is caught below and onFailure
        // is then called after onSuccess.
        callbacks.onSuccess(inviteActionResult, null)
    } catch (e: CancellationException) {
        // Clear the in-progress flag.
        var oldValue: CollaborationsManageState
        // Compare-and-set retry: if another writer replaces the state between the read and the
        // write, compareAndSet returns false and the copy is rebuilt from the newer value, so only
        // isUpdating changes. Example: {isUpdating=true, settings=A} replaced by {true, B}
        // mid-loop ends as {false, B}, not {false, A}.
        do {
            oldValue = flow.value
        } while (!flow.compareAndSet(oldValue, oldValue.copy(isUpdating = false)))

        CollaborationsManageViewModel.logger.atWarning()
            .withCause(e)
            .withInjectedLogSite("com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel", 826, "shareInviteLink\$<anonymous>", "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel.kt")
            .log("Share invite link was cancelled.")
        callbacks.onCancelled(request, e)
    } catch (e: Exception) {
        // This branch must stay after the CancellationException one: that class extends
        // IllegalStateException, so swapping the order would report refusals and cancellations as
        // failures.
        var oldValue2: CollaborationsManageState
        do {
            oldValue2 = flow.value
        } while (!flow.compareAndSet(oldValue2, oldValue2.copy(isUpdating = false)))

        // The failure event goes to logAction only here; the cancelled branch records nothing
        // through logAction.
        viewModel.logAction(1, ManageActionEvent.SHARE_INVITE_LINK_FAILURE)
        CollaborationsManageViewModel.logger.atSevere()
            .withCause(e)
            .withInjectedLogSite("com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel", 831, "shareInviteLink\$<anonymous>", "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel.kt")
            .log("Share invite link failed.")
        // The callback comes last, after the state reset, so a listener reading uiState already
        // sees isUpdating false.
        callbacks.onFailure(request, e)
    }
}

/**
 * Same path as shareInviteLink, with the let-anyone-join events and result type, and
 * isShareInviteLink = false.
 */
internal suspend fun letAnyoneJoinGroup(
    callbacks: GroupActionCallbacks,
    request: LetAnyoneJoinRequest,
    groupId: String,
    dataLayer: PeopleKitGroupsDataLayer,
    memberIds: ArrayList<String>,
    viewModel: CollaborationsManageViewModel
) {
    val flow = viewModel.uiState
    try {
        val result: Boolean = callbacks.onInitiated(request)
        if (!result) {
            // The message names the request type, so the logged cause shows which action's
            // onInitiated refused.
            throw CancellationException("onInitiated(LetAnyoneJoinGroupAction.Request) returned false")
        }
        // No join setting is set here; whatever uiState.groupSettings already holds is what gets
        // sent.
        val updateAccessRequest = UpdateGroupRequest(
            groupId,
            members = memberIds,
            settings = flow.value.groupSettings,
            refresh = true,
        )
        val result2: UpdateGroupResponse = (dataLayer as PopulousGroupsDataLayer)
            .m(updateAccessRequest)
            .await()

        // Passing false sends the returned group into the view model the same way as the other
        // non-share action.
        viewModel.updateGroup(result2.group, isShareInviteLink = false)
        viewModel.logAction(1, ManageActionEvent.LET_ANYONE_JOIN_SUCCESS)
        val joinActionResult = LetAnyoneJoinResult(result2.group, request)
        callbacks.onSuccess(joinActionResult, null)
    } catch (e: CancellationException) {
        // Clear the in-progress flag.
        var oldValue: CollaborationsManageState
        do {
            oldValue = flow.value
        } while (!flow.compareAndSet(oldValue, oldValue.copy(isUpdating = false)))

        CollaborationsManageViewModel.logger.atWarning()
            .withCause(e)
            .withInjectedLogSite("com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel", 663, "letAnyoneJoinGroup\$<anonymous>", "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel.kt")
            .log("Let anyone join group was cancelled.")
        callbacks.onCancelled(request, e)
    } catch (e: Exception) {
        var oldValue2: CollaborationsManageState
        do {
            oldValue2 = flow.value
        } while (!flow.compareAndSet(oldValue2, oldValue2.copy(isUpdating = false)))

        viewModel.logAction(1, ManageActionEvent.LET_ANYONE_JOIN_FAILURE)
        CollaborationsManageViewModel.logger.atSevere()
            .withCause(e)
            .withInjectedLogSite("com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel", 668, "letAnyoneJoinGroup\$<anonymous>", "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel.kt")
            .log("Let anyone join group failed.")
        callbacks.onFailure(request, e)
    }
}

/**
 * Differs from letAnyoneJoinGroup only in the result type, the log messages and the
 * DO_NOT_LET_ANYONE_JOIN events.
 */
internal suspend fun doNotLetAnyoneJoinGroup(
    callbacks: GroupActionCallbacks,
    request: DoNotLetAnyoneJoinRequest,
    groupId: String,
    dataLayer: PeopleKitGroupsDataLayer,
    memberIds: ArrayList<String>,
    viewModel: CollaborationsManageViewModel
) {
    val flow = viewModel.uiState
    try {
        val result: Boolean = callbacks.onInitiated(request)
        if (!result) {
            throw CancellationException("onInitiated(DoNotLetAnyoneJoinGroupAction.Request) returned false")
        }
        // As in the other two actions, the request sends only the current settings and member ids,
        // so the resulting access state depends on what groupSettings holds at this point.
        val updateAccessRequest = UpdateGroupRequest(
            groupId,
            members = memberIds,
            settings = flow.value.groupSettings,
            refresh = true,
        )
        val result2: UpdateGroupResponse = (dataLayer as PopulousGroupsDataLayer)
            .m(updateAccessRequest)
            .await()

        viewModel.updateGroup(result2.group, isShareInviteLink = false)
        viewModel.logAction(1, ManageActionEvent.DO_NOT_LET_ANYONE_JOIN_SUCCESS)
        val joinActionResult = DoNotLetAnyoneJoinResult(result2.group, request)
        callbacks.onSuccess(joinActionResult, null)
    } catch (e: CancellationException) {
        // Clear the in-progress flag.
        var oldValue: CollaborationsManageState
        // Same retrying isUpdating reset as in shareInviteLink.
        do {
            oldValue = flow.value
        } while (!flow.compareAndSet(oldValue, oldValue.copy(isUpdating = false)))

        CollaborationsManageViewModel.logger.atWarning()
            .withCause(e)
            .withInjectedLogSite("com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel", 746, "doNotLetAnyoneJoinGroup\$<anonymous>", "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel.kt")
            .log("Do not let anyone join group was cancelled.")
        callbacks.onCancelled(request, e)
    } catch (e: Exception) {
        var oldValue2: CollaborationsManageState
        do {
            oldValue2 = flow.value
        } while (!flow.compareAndSet(oldValue2, oldValue2.copy(isUpdating = false)))

        // Recorded before the severe log and onFailure, so the event is still logged if the
        // callback throws.
        viewModel.logAction(1, ManageActionEvent.DO_NOT_LET_ANYONE_JOIN_FAILURE)
        CollaborationsManageViewModel.logger.atSevere()
            .withCause(e)
            .withInjectedLogSite("com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel", 751, "doNotLetAnyoneJoinGroup\$<anonymous>", "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitCollaborationsManageViewModel.kt")
            .log("Do not let anyone join group failed.")
        callbacks.onFailure(request, e)
    }
}
