package unnamed

/**
 * Runs one of two drag blocks: a non-zero [type] drags [gesture_context] with [velocity],
 * zero invokes [action] on a holder bound to [gesture_context].
 */
class GestureCoroutine(
    private val type: Byte,
    private val action: Any,
    private val gesture_context: AnchoredDraggableState,
    private val velocity: Float = 0f
) {
    suspend fun run() {
        if (type != 0.toByte()) {
            // Any non-zero type takes this path; action must then be a DragAction or the cast
            // throws.
            gesture_context.dragSuspending(VelocityDragBlock(action as DragAction, gesture_context, velocity, null))
        } else {
            @Suppress("UNCHECKED_CAST")
            val block = action as suspend LifecycleOwner3.() -> Unit
            block(ConfigHolder3(0).also { it.sessionRef = gesture_context })
        }
    }
}
