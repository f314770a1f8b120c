/*
 * Turns a string model into a Uri and passes it to the delegate factory. It returns null when the
 * string is null or empty, or when the delegate can't handle the Uri.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public final class FileUriLoader implements KeyedResourceFactory {
    public final KeyedResourceFactory delegate;

    public FileUriLoader(KeyedResourceFactory keyedResourceFactory) {
        this.delegate = keyedResourceFactory;
    }

    @Override
    public final LoadHolder create(Object model, int width, int height, TransformContext transformContext) {
        Uri uri;
        LoadHolder loadHolder = null;
        String uriString = (String) model;
        if (TextUtils.isEmpty(uriString)) {
            uri = null;
        } else if (uriString.charAt(0) == '/') {
            uri = Uri.fromFile(new File(uriString));
        } else {
            uri = Uri.parse(uriString);
            // A string without a scheme, such as "images/a.png", is taken as a file path.
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(uriString));
            }
        }
        if (uri != null) {
            KeyedResourceFactory keyedResourceFactory = this.delegate;
            if (keyedResourceFactory.canHandle(uri)) {
                loadHolder = keyedResourceFactory.create(uri, width, height, transformContext);
            }
        }
        return loadHolder;
    }

    @Override
    public final boolean canHandle(Object model) {
        // Accepts every model, so the only filtering is done in create.
        return true;
    }
}
