package unnamed

class InvokeBlockCoroutine(private val block: Function1<*, *>) {

    /**
     * The cast throws ClassCastException unless the block is also a suspend block of no arguments.
     */
    suspend operator fun invoke() {
        (block as suspend () -> Any?).invoke()
    }
}
