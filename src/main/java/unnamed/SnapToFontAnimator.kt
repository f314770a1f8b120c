package unnamed

import kotlin.math.abs

/**
 * Runs the drag and afterwards settles the state on the closest anchor
 * when the offset has come to rest on it.
 */
class SnapToFontAnimator(
    private val owner: AnchoredDragState<Float>,
    private val scope: AnchoredDragBlock,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val offsetState = owner.offsetState
        val reader = AnchorReader(2)
        reader.owner = owner
        val action = AnchoredDragAction(scope, owner, null, 0)
        DragSupport.runDrag(reader, action)

        // If there is no closest anchor, nothing is settled.
        owner.getBounds().closestTo(offsetState.floatValue)?.apply {
            val b = this
            val anchorOffset = owner.getBounds().computeOffset(b)
            // Settles only when within 0.5 of the anchor and the validator accepts it. Otherwise
            // target and settled values are left unchanged.
            if (abs(offsetState.floatValue - anchorOffset) < 0.5f && owner.validator.validate(b) as Boolean) {
                owner.targetValue.value = b
                owner.settledValue.value = b
            }
        }
    }
}
