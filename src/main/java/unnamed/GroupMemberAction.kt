/*
 * Asks callbacks.onInitiated first, then runs action with the request and that answer.
 */
package unnamed

internal suspend fun runGroupMemberAction(
    request: GroupActionRequest,
    action: suspend (GroupActionRequest, Boolean) -> Any?,
    callbacks: GroupActionCallbacks,
): Any? {
    val initiated = callbacks.onInitiated(request)
    return action(request, initiated)
}
