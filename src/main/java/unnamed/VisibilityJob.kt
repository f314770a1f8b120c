package unnamed

/**
 * Moves [owner] to another state; [variant] selects the move. Variant 0 only acts while
 * the current value is [VisibilityState.Hidden].
 */
class VisibilityJob(val owner: BoundsFlowMapper2, val variant: Byte) {

    suspend operator fun invoke() {
        // Any variant outside 0 to 2 falls back to expanding.
        when (variant.toInt()) {
            // In any other state, variant 0 does nothing.
            0 -> if (owner.anchoredState.currentValue.value == VisibilityState.Hidden) {
                owner.show()
            }
            1 -> owner.expand()
            2 -> owner.collapse()
            else -> owner.expand()
        }
    }
}
