// Stand-in for Litho's RenderUnit (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.content.Context;

/** One unit of a rendered tree that can be mounted: it names its content's class and creates it. */
public interface RenderUnit {
    Class getViewClass();

    ComponentRenderResult getResult();

    boolean isRenderable();

    Object createView(Context context);
}
