/*
 * A Renderer whose clear and render do nothing; render ignores every argument and never touches
 * the given targets or listener.
 */
package unnamed;

import android.content.Context;

public final class NoOpImageLoader implements Renderer {
    public NoOpImageLoader() {
        super();
    }

    @Override
    public void clear() {
    }

    @Override
    public void render(Context context, Target emptyTarget, Target fullTarget, Target unavailableTarget, DefaultRegistry layoutParams,
                       int maxWidth, int maxHeight,
                       Decoder imageDownloader, ErrorReporter runnableFactory,
                       IntListener emptyListener, int flags) {
    }
}
