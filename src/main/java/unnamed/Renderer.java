/*
 * Interface with one render call, taking a context, three targets, a registry, a size, a decoder
 * and listeners, and one clear call.
 */
package unnamed;

import android.content.Context;

public interface Renderer {
    NoOpImageLoader DEFAULT_LAYOUT = new NoOpImageLoader();

    void render(Context context, Target mainImage, Target altImage, Target image, DefaultRegistry style, int width, int height, Decoder marginDecoder, ErrorReporter errorReporting, IntListener loadListener, int consumedHeight);

    void clear();
}
