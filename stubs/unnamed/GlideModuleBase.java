// Stand-in for Glide's AppGlideModule (a library bundled in the app), under the name its callers give it.
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The app's hooks into Glide's setup: its options, then the components it registers. */
public abstract class GlideModuleBase {
    /** Sets options (caches, pools) on the builder before Glide is built. */
    public void applyOptions(Context context, GlideSettingsBuilder builder) {
    }

    /** Registers or replaces components in the registry of the Glide that was built. */
    public void registerComponents(Context context, Glide glide, GlideRegistry registry) {
    }
}
