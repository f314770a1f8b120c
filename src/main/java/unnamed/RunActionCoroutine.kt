/*
 * Wraps owner, request and callback in an ActionTask and passes it to the owner's coordinator
 * execute.
 */
package unnamed

internal suspend fun runActionCoroutine(owner: LookaheadController, request: ActionRequest, callback: Function0<Any?>) {
    val context = owner.coordinator
    ActionTask(owner, request, callback).let { context.execute(it) }
}
