/*
 * Wraps the request in SessionParams, then passes it to visitAncestors with the repository.
 */
package unnamed

private suspend fun CoroutineScope2.startSession(repository: Repository, request: BoundsRect) {
    val params = SessionParams().also {
        it.request = request
    }
    AncestorTraversal.visitAncestors(repository, params)
}
