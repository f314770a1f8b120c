/*
 * Holds an owner and a value; calling the instance suspends on owner.action(value).
 */
package unnamed

internal class ActionInvoker(
    private val owner: ActionOwner,
    private val value: Any?,
) {

    suspend operator fun invoke() {
        owner.action(value)
    }
}
