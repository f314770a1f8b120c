/*
 * In mode 0, resets the handler of the first argument's owner and returns the second argument; any
 * other mode returns Unit.
 */
package unnamed

internal class EventDispatchCoroutine(
    private val mode: Byte,
) {

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        if (mode.toInt() != 0) {
            return Unit
        }
        val previous = first as SlotState
        (previous.owner.handler as Resettable).reset(null)
        return second
    }
}
