package unnamed

/**
 * Collects the listener's interrupted items into an [ExclusiveRequestRunner] bound to [target].
 */
class InterruptedItemsSuspendLambda(
    @JvmField val listener: StreamListener,
    @JvmField val target: InterruptionTarget,
    continuation: ContinuationHandle,
) : CoroutineLambda(2, continuation), BinaryBlock {
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as ContinuationHandle, scope) as InterruptedItemsSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return InterruptedItemsSuspendLambda(listener, target, continuation)
    }

    fun invokeSuspend(result: Any?): Any? {
        val alreadyStarted = started
        if (alreadyStarted) {
            if (!alreadyStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val listener = this.listener
            // observe receives a reference to the listener's own onInterruptedItem, which takes
            // (Object, Throwable) and returns void. The items it returns are collected below.
            val items = listener.observe(
                BoundMethodRef(
                    2, listener, StreamListener::class.java, "onInterruptedItem",
                    "onInterruptedItem(Ljava/lang/Object;Ljava/lang/Throwable;)V", 0
                )
            )
            val runner = ExclusiveRequestRunner()
            runner.target = target
            // Set before collect, so a resume only checks the result.
            started = true
            val collectResult = items.collect(runner, this)
            val suspended = CoroutineState.SUSPENDED
            if (collectResult === suspended) {
                return suspended
            }
        }
        // Reached when collect finishes without suspending, or on resume.
        return UnitValue.INSTANCE
    }
}
