/*
 * Runs one of several fling or animation actions chosen by a byte code. Codes 0 and 6 reveal, 2
 * and any unlisted code dismiss, 4 expands partially, and 1 animates an AnimatableValue to 0.
 */
package unnamed

// p0 selects which action runs on the captured object p1.
suspend fun dispatchCoroutine2(p0: Byte, p1: Any) {
    val expandedAnchor = ExpansionState.Expanded
    when (p0) {
        0 -> {
            (p1 as FlingLogic).reveal()
        }

        1 -> {
            (p1 as AnimatableValue).animateToImpl(0f)
        }

        2 -> {
            (p1 as FlingLogic).dismiss()
        }

        // Codes 3 and 5 animate to Expanded at the logic's current velocity, but only when
        // anchorFilter accepts that anchor.
        3 -> {
            val logic = p1 as FlingLogic
            val possibleAnchors = logic.anchorFilter
            val contains = possibleAnchors(expandedAnchor) as Boolean
            if (contains) {
                val velocity = logic.velocity

                logic.animateTo(expandedAnchor, velocity)
            }
        }

        4 -> {
            (p1 as FlingLogic).expandPartially()
        }

        5 -> {
            val logic2 = p1 as FlingLogic
            val possibleAnchors2 = logic2.anchorFilter
            val contains2 = possibleAnchors2(expandedAnchor) as Boolean
            if (contains2) {
                val velocity2 = logic2.velocity

                logic2.animateTo(expandedAnchor, velocity2)
            }
        }

        6 -> {
            (p1 as FlingLogic).reveal()
        }

        else -> {
            (p1 as FlingLogic).dismiss()
        }
    }
}
