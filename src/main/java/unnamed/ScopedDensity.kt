/*
 * Passes every DensityScale conversion through to the delegate, with toDpSize as the one member
 * that does not delegate. It also holds a SuspendLock. await suspends until it acquires that lock,
 * and release unlocks it if it is held. Both lateinit fields must be assigned before use.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedDensity : DensityScale {
    lateinit var delegate: DensityScale
    lateinit var runner: SuspendLock

    /**
     * The isLocked check lets release be called when the lock is not held without reaching unlock.
     */
    fun release() {
        val lock = runner
        if (lock.isLocked()) {
            lock.unlock()
        }
    }

    override fun density(): Float = delegate.density()

    /**
     * Label 0 calls lock. Label 1 is the resume after lock suspended and only rethrows a failed
     * result. Either way, the call ends with the lock acquired and returns Unit.
     */
    fun await(completion: BaseContinuation): Any? {
        val state: AwaitState
        if (completion is AwaitState && (completion.label and Int.MIN_VALUE) != 0) {
            // Resumed through our own continuation: clear the resume flag
            completion.label -= Int.MIN_VALUE
            state = completion
        } else {
            state = AwaitState(this, completion)
        }
        val result = state.result
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val lock = runner
                // The label is advanced before lock is called, so a resume does not try to acquire
                // the lock again.
                state.label = 1
                if (lock.lock(state) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun toPx(value: Float): Float = delegate.toPx(value)

    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)

    override fun textToPx(value: Long): Float = delegate.textToPx(value)

    override fun intToDp(value: Int): Float = delegate.intToDp(value)

    override fun floatToDp(value: Float): Float = delegate.floatToDp(value)

    override fun toSp(value: Float): Long = delegate.toSp(value)

    override fun toSize(value: Long): Long = delegate.toSize(value)

    override fun toDpSize(value: Long): Long = throw NullPointerException()

    override fun fontScale(): Float = delegate.fontScale()

    override fun floatToSp(value: Float): Long = delegate.floatToSp(value)

    override fun textToDp(value: Long): Float = delegate.textToDp(value)
}
