/*
 * Collects the flow, then runs block; a cancellation in either step animates the animatable back
 * to 0f.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Any?>.handleAnimationCancel(
    block: Function0<Any?>,
    animatable: AnimatableValue<Float, *>
) {
    try {
        collect(
            AnimationRequest().apply {
                this.animatable = animatable
            }
        )
    } catch (e: CancellationException) {
        animatable.animateToImpl(0f)
        // Returning here skips block when collection was cancelled.
        return
    }

    try {
        block.invoke()
    } catch (e: CancellationException) {
        animatable.animateToImpl(0f)
    }
}
