/*
 * Runs one drag step at the given velocity and stores in animationState how much of that velocity
 * was used.
 */
package unnamed

internal class SliderDragSuspendLambda
    (
    private val dragValue: DraggableValue,
    private val dragHandler: DragHandler3,
    private val animationState: FloatHolder,
    private val velocity: Float,
) {
    suspend operator fun invoke(it: AnchoredDragState) {
        val origin = dragValue.currentOffset()
        val step = DragStep()
        step.dragValue = dragValue
        step.dragScope = it
        val leftOverOffset = dragHandler.perform(step, velocity).toFloat()
        val offset = dragValue.currentOffset()
        // If the offset did not move, nothing was used. Otherwise, a velocity of 300 and a
        // leftover of 120 store 180.
        animationState.value = if (offset == origin) 0.0f else (velocity - leftOverOffset)
    }
}
