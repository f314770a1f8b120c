/*
 * Loads a content URI as an asset file descriptor for an image-loading data fetcher. loadData
 * opens the descriptor, stores it in data and hands it to the callback, or reports
 * FileNotFoundException as a load failure. cleanup closes whatever was stored and ignores
 * IOException, while cancel does nothing. Subclasses can override loadResource and close to
 * produce and release other resource types.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentUriLoader implements DataFetcher2 {
    public Object data;
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean useMediaStore;

    public ContentUriLoader(ContentResolver contentResolver, Uri uri, boolean z) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.useMediaStore = z;
    }

    public void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        if (obj != null) {
            try {
                close(obj);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    public Object loadResource(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        boolean z = this.useMediaStore;
        ContentResolver contentResolver = this.contentResolver;
        AssetFileDescriptor assetFileDescriptor;
        // The media-store path is taken only when the flag is set, the URI passes UriChecks, and
        // the device runs API 30 or later with extension version 17 or later. Otherwise the
        // descriptor is opened in read mode.
        if (z && UriChecks.isSupported(uri) && Build.VERSION.SDK_INT >= 30 && Platform.sdkExtensionVersion() >= 17) {
            assetFileDescriptor = ResolverHelper.openAssetFile(contentResolver, uri);
        } else {
            assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        }
        // A null result from either path becomes FileNotFoundException, so it reaches the callback
        // as a load failure.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
        }
        return assetFileDescriptor;
    }

    @Override
    public final void loadData(com.bumptech.glide.Priority loaderRequest, DataReadyCallback dataGenerator) {
        try {
            Uri uri = this.uri;
            // data is assigned before the callback runs, so cleanup can close the descriptor
            // afterwards.
            dataGenerator.onDataReady(this.data = loadResource(this.contentResolver, uri));
        } catch (FileNotFoundException e) {
            dataGenerator.onLoadFailed(e);
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
