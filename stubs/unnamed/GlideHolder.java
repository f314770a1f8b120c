// Stand-in for the bundled image loader's process-wide instance (Glide's Glide, the maker's): only the bitmap pool its transformations take.
package unnamed;

import android.content.Context;

public final class GlideHolder {
    private static volatile GlideHolder instance;

    /** The pool transformations draw into; it keeps nothing (see BitmapPoolAdapter). */
    public final BitmapPool bitmapPool = new BitmapPoolAdapter();

    private GlideHolder() {
    }

    public static GlideHolder get(Context context) {
        if (instance == null) {
            synchronized (GlideHolder.class) {
                if (instance == null) {
                    instance = new GlideHolder();
                }
            }
        }
        return instance;
    }
}
