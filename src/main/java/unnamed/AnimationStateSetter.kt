/*
 * Resets the transition, records in the seek animation how the new entry relates to the current
 * states, and runs the animation only when it matches neither.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

// Applies a new target entry directly, or hands it to an updater inside a new scope
suspend fun ProgressTransition.setAnimationState(
    value: SeekAnimation,
    newValue: StackEntry,
    isInteractive: Boolean
) {
    when (isInteractive) {
        true -> {
            val currentValue = animatable
            reset()
            current = Long.MIN_VALUE
            flag = false
            setProgress(0f)

            // Compared before currentValue.value is overwritten, so the target entry yields -4.0f
            // and an already current entry yields -5.0f.
            val previousValue = when (newValue) {
                targetState.value -> -4.0f
                currentValue.value -> -5.0f
                else -> -3f
            }

            value.setTargetState(newValue)
            value.setStartTime(0L)
            currentValue.value = newValue
            setProgress(0f)
            applyTarget(newValue)
            value.setStartValue(previousValue)
            // Only an entry matching neither state (-3f) runs the animation.
            if (previousValue == -3f) {
                runAnimation()
            }
            value.markCompleted()
        }
        else -> {
            coroutineScope {
                AnimationStateUpdater(this@setAnimationState, newValue, value).invoke(this)
            }
        }
    }
}
