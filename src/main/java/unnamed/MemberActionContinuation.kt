/*
 * Runs one member-management action as a suspend function and reports how it ended through the
 * CollabActions callbacks. invoke picks the action from mode: 0 blocks a group member, 1 blocks
 * the member and may then leave the group, and any other value approves a join request. Each
 * action first asks onInitiated, then awaits a data-layer future, writes the shared uiState flow
 * through compare-and-set loops, and calls onSuccess, onCancelled or onFailure. The types that
 * target and memberOrRequest must have depend on mode, so callers must pair them with the mode
 * they pass.
 */
package unnamed

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitBlockPersonDataLayer
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import com.google.android.libraries.social.peoplekit.common.dataservice.blockperson.PopulousBlockPersonDataLayer
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer
import com.google.android.libraries.social.populous.GroupMember
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * For modes 0 and 1, target must be a PopulousBlockPersonDataLayer and memberOrRequest a
 * GroupMember. For approval, target must be a PermissionsResultMapper and memberOrRequest a
 * JoinRequest. leaveGroup means leaving after the block in mode 1, is passed to fetchGroupResult
 * in mode 0, and goes into the approve params otherwise.
 */
class MemberActionContinuation(
    val actionHandler: CollabActions,
    val target: Any,
    val leaveGroup: Boolean,
    val groupId: String,
    val groupsDataLayer: PeopleKitGroupsDataLayer,
    val memberOrRequest: Any,
    val accountId: String,
    val viewModel: ActionInput,
    completion: Continuation<Unit>?,
    val mode: Byte,

    ) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the object be launched as a coroutine block. The scope is ignored, and all work runs in
     * the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Example: mode 1 runs blockMemberAndLeaveGroup. Mode 2, any larger value and any negative
        // byte all fall through to approveRequest.
        when (mode) {
            0.toByte() -> blockMember()
            1.toByte() -> blockMemberAndLeaveGroup()
            else -> approveRequest()
        }
    }

    private suspend fun approveRequest() {
        val flow = viewModel.uiState
        // This cast sits outside the try, so a wrong type throws out of invoke without any
        // callback or state reset.
        val request = memberOrRequest as JoinRequest

        try {
            val initiated = actionHandler.onInitiated(request) as Boolean
            // A refusal from onInitiated is turned into a CancellationException. It then takes the
            // cancelled branch below: state reset, warning log, onCancelled.
            if (!initiated) throw CancellationException("onInitiated(ApproveRequestToJoinGroup.Request) returned false")

            // Builds a single entry that gives accountId the member relation. It is wrapped in a
            // singleton list for the params.
            val relation = RelationMemberBuilder(0.toByte()).apply {
                targetId = accountId
                relation = JoinAudience.RELATION_MEMBER
            }

            // clientId is read from the current state at this moment. leaveGroup and the constant
            // are passed through unchanged.
            val params = ApproveRequestParams(
                groupId,
                null,
                Collections.singletonList(relation),
                (flow.value as DataRepository).clientId,
                leaveGroup,
                2
            )

            // Suspends until the future completes. A failed future surfaces here as an exception
            // and goes to one of the catch blocks.
            val result = awaitFuture((groupsDataLayer as PopulousGroupsDataLayer).m(params)) as GroupUpdateResult
            // The new group reaches the view model before target maps it. If the mapping throws,
            // the view model already shows the updated group, but the failure branch still runs.
            viewModel.updateGroup(result.group)

            val action = (target as PermissionsResultMapper).invoke(result.group) as ActionResult
            actionHandler.onSuccess(action, null)
        } catch (e: CancellationException) {
            // Compare-and-set retry loop. It rebuilds the state from the value just read and
            // retries if another writer changed the flow in between, so a concurrent update is not
            // overwritten.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(
                        old,
                        DataRepository.copy(
                            old as DataRepository,
                            null, null, null, null, false, null, false, false, false,
                            false, null, null, null, null, false, 65023
                        )
                    )
                ) break
            }

            (((ActionInput.logger as LogSource).atWarning() as LogRecordBuilder).withCause(e).withLogSite(
                "com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput",
                918,
                "changeMemberRelation\u0024<anonymous>",
                "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput.kt"
            ) as LogRecordBuilder).log("ApproveRequestToJoinGroup was cancelled.")
            actionHandler.onCancelled(request, e)

        } catch (e: Exception) {
            // Same reset as the cancelled branch. Only the log level and the callback differ, and
            // no message is shown to the user.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(
                        old,
                        DataRepository.copy(
                            old as DataRepository,
                            null, null, null, null, false, null, false, false, false,
                            false, null, null, null, null, false, 65023
                        )
                    )
                ) break
            }

            (((ActionInput.logger as LogSource).atError() as LogRecordBuilder).withCause(e).withLogSite(
                "com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput",
                923,
                "changeMemberRelation\u0024<anonymous>",
                "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput.kt"
            ) as LogRecordBuilder).log("ApproveRequestToJoinGroup failed.")
            actionHandler.onFailure(request, e)
        }
    }

    /**
     * Blocks the member first. Whether the block succeeds alone decides which callback runs, and
     * leaving the group is an optional follow-up.
     */
    private suspend fun blockMemberAndLeaveGroup() {
        val member = memberOrRequest as GroupMember
        val flow = viewModel.uiState

        // The caller's own member is read once, before the try. It is stored on the request that
        // every callback receives. If the state is not a DataRepository, the cast throws out of
        // the method.
        val selfMember = (flow.value as DataRepository).currentMember
        val request = BlockAndLeaveRequest()
        request.member = member
        request.groupId = groupId
        request.selfMember = selfMember

        try {
            val initiated = actionHandler.onInitiated(request) as Boolean
            if (!initiated) throw CancellationException("onInitiated(BlockPersonAndLeaveGroupAction.Request) returned false")

            // The identifier reached through e().f() must be a String. Otherwise the cast throws
            // inside the try, which leads to onFailure.
            val blockResult = ((target as PeopleKitBlockPersonDataLayer) as PopulousBlockPersonDataLayer).d(
                accountId,
                member.e().f() as String
            )
            val result = awaitFuture(blockResult) as BlockResult

            // On a successful block the state takes result.id. This copy differs from the reset
            // copies only in that id and in the final argument.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(
                        old,
                        DataRepository.copy(
                            old as DataRepository,
                            null, null, null, null, false, null, false, false, false,
                            false, result.id, null, null, null, false, 63487
                        )
                    )
                ) break
            }
            // The blocked message is shown before any leave attempt, so it appears even if leaving
            // later fails.
            viewModel.showMessage(1, CollaborationsStrings.blocked)

            // The leave step reads currentMember again from the flow. It therefore sees the state
            // written just above, not the earlier selfMember.
            if (leaveGroup) {
                try {
                    val leaveInit = actionHandler.onInitiated(
                        GroupMemberRequest(groupId, (flow.value as DataRepository).currentMember)
                    ) as Boolean
                    // This CancellationException is caught by the inner catch. A refused leave
                    // therefore skips the leave call silently and never reaches onCancelled.
                    if (!leaveInit) throw CancellationException("onInitiated(LeaveGroupAction.Request) returned false")
                    awaitFuture((groupsDataLayer as PopulousGroupsDataLayer).i(LeaveGroupRequest(groupId)))
                    viewModel.showMessage(1, CollaborationsStrings.leftGroup)
                } catch (e: Exception) {
                    // Leaving is best effort; the block is still reported as done.
                }
            }
            // Built whether or not leaving worked. Its group id comes from the block result, not
            // from groupId.
            val action = BlockAndLeaveAction().apply {
                groupIdArg = GroupIdArg(result.id)
                this.request = request
            }
            actionHandler.onSuccess(action, null)
        } catch (e: CancellationException) {
            // Cancellation resets the state without showing a message. It uses the same final
            // argument as the failure branch below.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(
                        old,
                        DataRepository.copy(
                            old as DataRepository,
                            null, null, null, null, false, null, false, false, false,
                            false, null, null, null, null, false, 64895
                        )
                    )
                ) break
            }

            (((ActionInput.logger as LogSource).atWarning() as LogRecordBuilder).withCause(e).withLogSite(
                "com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput",
                290,
                "blockMemberAndLeaveGroup\u0024<anonymous>",
                "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput.kt"
            ) as LogRecordBuilder).log("Block member and leave group cancelled.")
            actionHandler.onCancelled(request, e)

        } catch (e: Exception) {
            // Unlike the cancelled branch, a failure also shows the blockFailed message before
            // logging.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(
                        old,
                        DataRepository.copy(
                            old as DataRepository,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            false,
                            64895
                        )
                    )
                ) break
            }

            viewModel.showMessage(1, CollaborationsStrings.blockFailed)
            (((ActionInput.logger as LogSource).atError() as LogRecordBuilder).withCause(e).withLogSite(
                "com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput",
                295,
                "blockMemberAndLeaveGroup\u0024<anonymous>",
                "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput.kt"
            ) as LogRecordBuilder).log("Block member failed.")
            actionHandler.onFailure(request, e)
        }

    }

    /**
     * Blocks the member, reports success, then reloads the group so the view model shows the
     * result of the block.
     */
    private suspend fun blockMember() {
        val member = memberOrRequest as GroupMember
        val flow = viewModel.uiState

        // Read before the try, as in blockMemberAndLeaveGroup. A state that is not a
        // DataRepository throws out without a callback.
        val selfMember = (flow.value as DataRepository).currentMember
        val request = BlockRequest()
        request.member = member
        request.groupId = groupId
        request.selfMember = selfMember

        try {
            val initiated = actionHandler.onInitiated(request) as Boolean
            if (!initiated) throw CancellationException("onInitiated(BlockPersonAction.Request) returned false")

            val blockResult = ((target as PeopleKitBlockPersonDataLayer) as PopulousBlockPersonDataLayer).d(
                accountId,
                member.e().f() as String
            )
            val result = awaitFuture(blockResult) as BlockResult

            while (true) {
                val old = flow.value
                // Differs from the block-and-leave update in one boolean, which is true here, and
                // in the final argument.
                if (flow.compareAndSet(
                        old,
                        DataRepository.copy(
                            old as DataRepository,
                            null, null, null, null, false, null, true, false, false,
                            false, result.id, null, null, null, false, 62847
                        )
                    )
                ) break
            }
            viewModel.showMessage(1, CollaborationsStrings.blocked)

            val sequentialAction = LeaveAfterBlockAction().apply {
                groupIdArg = GroupIdArg(result.id)
                this.request = request
            }
            // onSuccess runs before the group is reloaded. The caller therefore hears of success
            // even if the reload below fails.
            actionHandler.onSuccess(sequentialAction, null)

            // A failure while reloading the group only clears the group error.
            try {
                // Reloads using result.id and leaveGroup, and the result must be a
                // PermissionsGroupResult. When V is non-null, it is wrapped in GroupResultError
                // and shown. Otherwise the group replaces the view model's copy.
                val group = fetchGroupResult(
                    groupsDataLayer,
                    groupId,
                    null,
                    result.id,
                    ActionInput.logger,
                    leaveGroup
                ) as PermissionsGroupResult
                val error = group.V
                if (error != null) {
                    viewModel.showGroupError(GroupResultError(error))
                } else {
                    viewModel.updateGroup(group)
                }
            } catch (e: Exception) {
                // This catch also takes CancellationException. A cancelled reload therefore never
                // reaches the outer onCancelled branch.
                viewModel.showGroupError(null)
            }
        } catch (e: CancellationException) {
            // The cancel reset uses the same final argument as approveRequest. The failure branch
            // below uses the one from blockMemberAndLeaveGroup.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(
                        old,
                        DataRepository.copy(
                            old as DataRepository,
                            null, null, null, null, false, null, false, false, false,
                            false, null, null, null, null, false, 65023
                        )
                    )
                ) break
            }

            (((ActionInput.logger as LogSource).atWarning() as LogRecordBuilder).withCause(e).withLogSite(
                "com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput",
                215,
                "blockMember\u0024<anonymous>",
                "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput.kt"
            ) as LogRecordBuilder).log("Block member cancelled.")
            actionHandler.onCancelled(request, e)

        } catch (e: Exception) {
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(
                        old,
                        DataRepository.copy(
                            old as DataRepository,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            false,
                            64895
                        )
                    )
                ) break
            }

            // The message is shown before the error is logged and before onFailure, matching
            // blockMemberAndLeaveGroup.
            viewModel.showMessage(1, CollaborationsStrings.blockFailed)
            (((ActionInput.logger as LogSource).atError() as LogRecordBuilder).withCause(e).withLogSite(
                "com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput",
                220,
                "blockMember\u0024<anonymous>",
                "java/com/google/android/libraries/social/peoplekit/collaborations/manage/PeopleKitActionInput.kt"
            ) as LogRecordBuilder).log("Block member failed.")
            actionHandler.onFailure(request, e)
        }
    }
}
