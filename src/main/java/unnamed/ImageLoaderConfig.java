/*
 * Holds settings for loading images: a base path, an attribute map, and an application context
 * taken from the drawable callback when it is a view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

public final class ImageLoaderConfig
{
    public final HashMap attributes;
    public final String baseUrl;
    public final Context context;
    
    public static final Object LOCK;
    
    static {
        LOCK = new Object();
    }
    
    public ImageLoaderConfig(final Drawable.Callback callback, String basePath, final HashMap attributes) {
        // A non-empty base path gets a trailing slash, e.g. "img" becomes "img/"; a null or empty
        // path stays as given.
        if (!TextUtils.isEmpty(basePath) && basePath.charAt(basePath.length() - 1) != '/') {
            basePath = String.valueOf(basePath).concat("/");
        }
        this.baseUrl = basePath;
        this.attributes = attributes;
        if (!(callback instanceof View)) {
            this.context = null;
        }
        else {
            this.context = ((View)callback).getContext().getApplicationContext();
        }
    }
}
