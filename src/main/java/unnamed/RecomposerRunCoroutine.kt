/*
 * Runs a recomposer for as long as the calling coroutine's job lasts, and removes everything it
 * registered when it ends. It claims the recomposer under stateLock, adds an observer to
 * SubscriptionRegistry and adds the recomposer's info to the shared runningRecomposers set. It
 * then invalidates scope entries in the known compositions and runs content through ScopeRunner.
 * The finally block disposes the observer, gives up the runner slot and removes the info, even
 * when the run throws or is cancelled.
 */
package unnamed

class RecomposerRunCoroutine(private val recomposer: RecomposerCore, private val content: ContentBlock, val applier: ApplierHolder) {

    var scope: ExecutionScope? = null

    suspend fun run() {
        // scope must be set before run is called, and the job from its context marks this run as
        // the recomposer's runner.
        val job = CoroutineJob.jobOf(scope!!.context())
        // Under the lock, an earlier failure is rethrown, a state at or below ShuttingDown is
        // rejected, and only one runner may hold the recomposer.
        synchronized(recomposer.stateLock) {
            recomposer.failure?.let { throw it }
            if (recomposer.currentState.value <= RecomposerState.ShuttingDown)
                throw IllegalStateException("Recomposer shut down")
            check(recomposer.runnerJob == null) { "Recomposer already running" }
            recomposer.runnerJob = job
            if (recomposer.pendingContinuation() != null) {
                ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }

        val shouldKeepRecomposing = IdleSetAdder()
        shouldKeepRecomposing.owner = recomposer
        SubscriptionRegistry.advance(SubscriptionRegistry.emptyAction)

        synchronized(SubscriptionRegistry.lock) {
            SubscriptionRegistry.observers = ListUtils.withElement(shouldKeepRecomposing, SubscriptionRegistry.observers)
        }
        val subscriptionHandle = ObserverHandle()
        subscriptionHandle.observer = shouldKeepRecomposing

        val info = recomposer.info
        // Appends the info to the shared ordered set, retrying until the swap succeeds.
        while (true) {
            val current = RecomposerCore.runningRecomposers.value
            val links = current.links
            // If info is already present, the set stays the same. An empty set gets info as both
            // its first and last element, with ChainEnd on both sides. Otherwise info is linked
            // after the old last element, whose next link is rewritten.
            val updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                OrderedInfoSet(info, info, links.plusEntry(info, LinkPair(ChainEnd.INSTANCE, ChainEnd.INSTANCE)))
            } else {
                val last = current.lastElement
                val lastLinks = links.get(last) as LinkPair
                val updatedLinks = links.plusEntry(last, LinkPair(lastLinks.previous, info))
                    .plusEntry(info, LinkPair(last, ChainEnd.INSTANCE))
                OrderedInfoSet(current.firstElement, info, updatedLinks)
            }
            // The identity check skips compareAndSet when nothing changed, and a failed swap makes
            // the loop rebuild from the newer set.
            if (current === updated || RecomposerCore.runningRecomposers.compareAndSet(current, updated)) break
        }

        try {
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositions()
            }
            for (i in 0 until compositions.size) {
                for (slot in compositions[i].slotTable.slots) {
                    val entry = slot as? ScopeEntry
                    if (entry != null) {
                        entry.owner?.invalidate(entry, null)
                    }
                }
            }
            ScopeRunner.runScoped(RecomposeRunBlock(content, applier, null))
        } finally {
            subscriptionHandle.dispose()
            synchronized(recomposer.stateLock) {
                // The slot is cleared only while it still holds this run's job, so another
                // runner's claim is not undone.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                if (recomposer.pendingContinuation() != null) {
                    ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            val removedInfo = recomposer.info
            while (true) {
                val current = RecomposerCore.runningRecomposers.value
                val updated = current.without(removedInfo)
                if (current === updated || RecomposerCore.runningRecomposers.compareAndSet(current, updated)) break
            }
        }
    }

    suspend operator fun invoke() {
        run()
    }
}
