package unnamed

class InvokeBlockCoroutine(private val block: Function1<*, *>) {

    /**
     * The cast throws ClassCastException unless the block is also a SuspendingBlock.
     */
    suspend operator fun invoke() {
        (block as SuspendingBlock).execute()
    }
}
