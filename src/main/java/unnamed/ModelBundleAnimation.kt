/*
 * Springs the holder's animated value back to 0 with stiffness 400, treating values within 0.5 of
 * it as settled.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

internal suspend fun resetAnimation(
    holder: AnimatedValueHolder,
) {
    holder.state.animateTo(
        0f,
        spring(stiffness = 400f, visibilityThreshold = 0.5f),
        sequentialAnimation = true,
    )
}
