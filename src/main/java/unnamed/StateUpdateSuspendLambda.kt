/*
 * Commits a store's current value if it still matches an expected value. On first entry it
 * notifies the store's observer and then acquires updateLock, which may suspend. It saves owner,
 * expected value and lock in fields, so a resumption after acquiring the lock continues at the
 * comparison. While holding the lock, if expected equals the current value, it copies the current
 * value into committed, completes pendingCallback with it and clears the callback. The lock is
 * released in a finally block either way.
 */
package unnamed

/**
 * Under the store's lock, commits the current value and completes the pending callback
 * when the current value still equals [expected].
 */
class StateUpdateSuspendLambda(
    @JvmField val owner: StateOwner,
    @JvmField val expected: Any?,
    continuation: ContinuationHandle,
) : CoroutineLambda(2, continuation), BinaryBlock {
    /**
     * These three fields carry the lock, expected value and owner across the lock's suspension.
     */
    lateinit var savedLock: SuspendLock
    @JvmField var savedExpected: Any? = null
    @JvmField var savedOwner: Any? = null
    /**
     * True once the lock request has been made; a resumption then reloads the saved fields and
     * does not notify the observer again.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as ContinuationHandle, scope) as StateUpdateSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return StateUpdateSuspendLambda(owner, expected, continuation)
    }

    fun invokeSuspend(result: Any?): Any? {
        val alreadyStarted = this.started
        val owner: StateOwner?
        val expected: Any?
        val lock: SuspendLock
        if (alreadyStarted) {
            if (!alreadyStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = savedOwner as StateOwner?
            expected = savedExpected
            lock = savedLock
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            owner = this.owner
            // The owner must be a StateStore; a different StateOwner makes this cast throw.
            val store = owner as StateStore
            val observer = store.observer
            if (observer != null) {
                // The observer is notified before locking, so it fires even if the comparison
                // later fails.
                observer.onEvent(store, StateChange.EVENT, store.tag)
            }
            lock = store.updateLock
            savedLock = lock
            expected = this.expected
            savedExpected = expected
            savedOwner = owner
            this.started = true
            // The lock gets this lambda as continuation; if it suspends, the lambda resumes with
            // started true while holding the lock.
            val lockResult = lock.lock(this)
            val suspended = CoroutineState.SUSPENDED
            if (lockResult === suspended) {
                return suspended
            }
        }
        try {
            // Example: expected 5 and current 5 make committed 5 and complete the callback with 5;
            // with current 6 nothing changes and the lock is simply released.
            if (Objects2.areEqual(expected, (owner as StateStore).current.value)) {
                owner.committed = owner.current.value
                val callback = owner.pendingCallback
                if (callback != null) {
                    callback.complete(owner.current.value)
                }
                // Cleared only after a match, so a mismatch leaves a pending callback in place.
                owner.pendingCallback = null
            }
        } finally {
            // Runs even if complete throws, so the lock never stays held after this block.
            lock.unlock()
        }
        return UnitValue.INSTANCE
    }
}
