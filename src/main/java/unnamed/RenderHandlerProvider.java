/*
 * Each invoke starts a new HandlerThread named after SurfaceViewInkRenderer with a _Render suffix
 * and returns a HandlerExecutor wrapping that thread and a Handler on its looper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.HandlerThread;

public final class RenderHandlerProvider implements Function0 {
    @Override
    public final Object invoke() {
        String name = SurfaceViewInkRenderer.class.getSimpleName();
        HandlerThread handlerThread = new HandlerThread(name.concat("_Render"));
        handlerThread.start();
        return new HandlerExecutor(handlerThread, new Handler(handlerThread.getLooper()));
    }
}
