package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Per-frame watcher: while the scope is active, waits for the next frame and, if the view is
 * attached and its on-screen origin moved since the last check, updates its position.
 */
class ViewLocationWatcher(val view: ViewLocationWatcherTarget) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            val context = coroutineContext
            // A context carrying this key is not handled here.
            if (context[AnimationPolicyKey] != null) {
                FramePolicySupport.unsupported()
                return null
            }
            // Suspends until the next frame, so the check runs at most once per frame.
            FrameClocks.from(context).withFrame(Constraints(1))
            val target = this.view
            val location = target.locationOnScreen
            // While detached, the array keeps the last attached origin, so the first check after
            // reattaching compares against that.
            if ((target as View).isAttachedToWindow) {
                // The array still holds the previous origin here; getLocationOnScreen overwrites
                // it below.
                val oldX = location[0]
                val oldY = location[1]
                target.content.getLocationOnScreen(location)
                if (oldX != location[0] || oldY != location[1]) {
                    target.updatePosition()
                }
            }
        }
        return Unit
    }
}
