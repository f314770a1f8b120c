/*
 * Resolves Android resource identifiers by type and name, caching each answer in a shared map. It
 * also picks drawables for layers whose icon has a flag bit set. Both layer methods test bit 0x2
 * of UnsafeMemory.a at the icon's pointer plus 8. findLayerWithFlag returns the first such layer
 * in a group, and getDrawableResId turns such a layer's icon name into a drawable id.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.HashMap;

public abstract class ResourceLookup {
    public static final HashMap resourceIdCache = new HashMap<>();

    public static int getResourceId(final Context context, final String str, final String str2) {
        Object obj = resourceIdCache;
        // Lookup and insert share one lock on the cache, so concurrent callers do not both query
        // Resources for the same key.
        synchronized (obj) {
            final String string = str + str2;
            final Integer value = (Integer) resourceIdCache.get(string);
            if (value != null) {
                return ((int) value);
            }
            // getIdentifier returns 0 when nothing matches, and that 0 is cached too, so a missing
            // resource is not looked up again.
            final int identifier = context.getResources().getIdentifier(str2, str, context.getPackageName());
            resourceIdCache.put(string, identifier);
            return identifier;
        }
    }

    public static Layer findLayerWithFlag(final LayerGroup group) {
        final int n = group.size();
        for (int i = 0; i < n; ++i) {
            final Layer m = group.get(i);
            if (m.hasIcon()) {
                final SubMessage l = m.getIcon();
                final int init = MemoryConstants.INIT;
                if ((UnsafeMemory.a(l.pointer + 8) & 0x2) != 0x0) {
                    return m;
                }
            }
        }
        // Returns null when the group is empty or no layer's icon has the bit set.
        return null;
    }

    public static int getDrawableResId(final Context context, final Layer layer) {
        if (layer.hasIcon()) {
            final SubMessage j = layer.getIcon();
            final int init = MemoryConstants.INIT;
            // An icon with the bit clear yields 0 without any lookup; with the bit set, the icon's
            // name is resolved as a drawable.
            return ((UnsafeMemory.a(j.pointer + 8) & 0x2) == 0x0) ? 0 : getResourceId(context, "drawable", j.getName());
        }
        return 0;
    }
}
