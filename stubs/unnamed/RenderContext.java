// Stand-in for Litho's ComponentContext as components render with it (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.content.Context;

/** The ComponentContext a component renders with. */
public class RenderContext extends ComponentContext {
    public RenderContext(Context androidContext) {
        super(androidContext);
    }

    public RenderContext(ComponentContext other) {
        super(other);
    }

    /** A new context for the same tree and scope, for a nested tree to render with. */
    public static RenderContext derive(RenderContext context) {
        return new RenderContext(context);
    }
}
