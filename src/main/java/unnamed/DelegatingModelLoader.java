/*
 * Turns string models into Uris and hands them to a delegate loader. Strings that start with '/'
 * and strings with no scheme become file Uris, and anything else is parsed as written.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/** Turns string models into {@link Uri}s and hands them to a delegate. */
public final class DelegatingModelLoader implements KeyedResourceFactory {
    public final KeyedResourceFactory delegate;

    public DelegatingModelLoader(KeyedResourceFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean canHandle(Object model) {
        return true;
    }

    @Override
    public LoadHolder create(Object model, int width, int height, TransformContext options) {
        Uri uri;
        // TextUtils.isEmpty treats null and "" alike, so both end with a null result and the
        // delegate is never called.
        if (TextUtils.isEmpty((String) model)) {
            uri = null;
        } else if (((String) model).charAt(0) == '/') {
            uri = Uri.fromFile(new File((String) model));
        } else {
            uri = Uri.parse((String) model);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File((String) model));
            }
        }
        LoadHolder modelHolder;
        // A null result also comes back when the delegate cannot handle the Uri.
        if (uri != null && (delegate.canHandle(uri))) {
            modelHolder = delegate.create(uri, width, height, options);
        } else {
            modelHolder = null;
        }
        return modelHolder;
    }
}
