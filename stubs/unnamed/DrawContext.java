// Stand-in for Litho's ComponentContext as layout and mounting run with it (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.content.Context;

/** The RenderContext that a tree's layout and mounting run with. */
public class DrawContext extends RenderContext {
    public DrawContext(Context androidContext) {
        super(androidContext);
    }

    public DrawContext(ComponentContext other) {
        super(other);
    }

    public static DrawContext copyOf(DrawContext context) {
        return new DrawContext(context);
    }
}
