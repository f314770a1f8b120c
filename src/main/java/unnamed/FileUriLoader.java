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
    public final LoadHolder create(Object obj, int i, int i2, TransformContext transformContext) {
        Uri uri;
        LoadHolder loadHolder = null;
        String str = (String) obj;
        // A null or empty string yields no Uri, and create returns null.
        if (TextUtils.isEmpty(str)) {
            uri = null;
        } else if (str.charAt(0) == '/') {
            uri = Uri.fromFile(new File(str));
        } else {
            uri = Uri.parse(str);
            // A string without a scheme is treated as a file path.
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(str));
            }
        }
        if (uri != null) {
            KeyedResourceFactory keyedResourceFactory = this.delegate;
            if (keyedResourceFactory.canHandle(uri)) {
                loadHolder = keyedResourceFactory.create(uri, i, i2, transformContext);
            }
        }
        return loadHolder;
    }

    /**
     * Accepts any model. Refusal happens in create, which returns null.
     */
    @Override
    public final boolean canHandle(Object obj) {
        return true;
    }
}
