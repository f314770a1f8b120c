/*
 * Type 0 moves toward the next-to-last entry of data; other types move from the current value when
 * targetValue is positive, or snap to data at zero.
 */
package unnamed

suspend fun ProgressTransition.lastItemAnimation(
    type: Byte,
    targetValue: Float,
    data: Any
) {
    when (type.toInt()) {
        0 -> {
            val entries = data as MutableFlag
            if (entries.getValue().size > 1) {
                val previousValue = entries.getValue()[entries.getValue().size - 2]
                moveTo(targetValue, previousValue)
            }
        }
        else -> {
            // A negative targetValue in this branch does nothing.
            if (targetValue > 0f) {
                moveTo(targetValue, animatable.value)
            }
            if (targetValue == 0f) {
                snapTo(data as StackEntry)
            }
        }
    }
}
