/*
 * Hands owner to AncestorTraversal.visitAncestors as its context, along with callback.
 */
package unnamed

internal suspend fun applyCoroutine(owner: LookaheadController, callback: Function0<Any?>) {
    AncestorTraversal.visitAncestors(context = owner, callback = callback)
}
