// Stand-in for Litho's EventDispatcherUtils (a UI library bundled in the app). The components' event dispatch is the engine's and is not rebuilt: a handler the build holds takes no touch events.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class EventDispatcherUtils {
    private EventDispatcherUtils() {}

    /** Hands a touch on the view to the component handler; whether it took it. */
    public static boolean dispatch(ActionPayload handler, View view, MotionEvent event) {
        return false;
    }
}
