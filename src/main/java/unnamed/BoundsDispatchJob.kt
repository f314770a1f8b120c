package unnamed

import android.graphics.Rect
import java.util.function.Consumer

/**
 * Resolves [rect] through [provider] and hands the converted result to [consumer].
 */
class BoundsDispatchJob(
    private val provider: BoundsProvider,
    private val rect: Rect,
    private val consumer: Consumer<Any?>,
) {
    suspend fun run() {
        // The rect's edges are passed in left, top, right, bottom order.
        val int_rect = IntRect(rect.left, rect.top, rect.right, rect.bottom)
        val intersection = provider.resolve(int_rect)
        // The consumer receives the converted result.
        consumer.accept(toRect(intersection))
    }
}
