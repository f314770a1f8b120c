package unnamed

internal suspend fun applyCoroutine(owner: LookaheadController, callback: Supplier3) {
    // Passes owner to AncestorTraversal.visitAncestors as the context, together with callback.
    AncestorTraversal.visitAncestors(context = owner, callback = callback)
}
