// Stand-in for Glide's DrawableResource (the image library, bundled under a lost name); joins the served Resource type.
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/** A loaded drawable; each get() hands out a new copy from its constant state, when it has one. */
public abstract class ResourceBase implements Resource {
    public Drawable drawable;

    @Override
    public final Object get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }
}
