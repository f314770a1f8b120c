/*
 * Loads Uri models. canHandle accepts only the file, content and android.resource schemes. For a
 * Uri, create builds a load holder keyed by the Uri, with no alternate keys and a fetcher chosen
 * by the config's kind. Kind 1 selects a ParcelFileDescriptor fetcher, kind 0 a file fetcher, and
 * any other kind a resource fetcher, and each gets the same content resolver and allow flag.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class UriModelLoader implements KeyedResourceFactory {

    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[] {
            "file",
            "content",
            "android.resource"})));

    public final ContentLoaderConfig loaderConfig;

    public UriModelLoader(ContentLoaderConfig loaderConfig) {

        this.loaderConfig = loaderConfig;
    }

    @Override
    public final boolean canHandle(Object model) {

        // The model must be a Uri or the cast throws; a null scheme, as in a relative Uri, is not
        // contained and is rejected.
        Uri uri = (Uri) model;
        String scheme = uri.getScheme();
        boolean supported = SUPPORTED_SCHEMES.contains(scheme);

        return supported;
    }

    @Override
    public final ResourceLoadHolder create(Object model, int width, int height, TransformContext options) {

        // Width, height and options are not used; the key depends only on the Uri.
        Uri uri = (Uri) model;
        ModelKey requestKey = new ModelKey(uri);

        UriDataFetcher dataFetcher;
        ContentLoaderConfig config = loaderConfig;

        // The kind is read from the shared config on each call, so one loader always builds the
        // same fetcher type.
        switch (config.kind) {
            case 1:
                ContentResolver contentResolver = config.contentResolver;
                boolean requestAllow = config.allow;
                dataFetcher = new ParcelFileDescriptorFetcher(contentResolver, uri, requestAllow);
                break;
            case 0:
                contentResolver = config.contentResolver;
                requestAllow = config.allow;
                dataFetcher = new FileUriLoader(contentResolver, uri, requestAllow);
                break;
            default:
                Object marker = ResourceUriLoader.DEFAULT;
                contentResolver = config.contentResolver;
                requestAllow = config.allow;
                dataFetcher = new ResourceUriLoader(contentResolver, uri, requestAllow);
        }

        List alternates = Collections.EMPTY_LIST;
        return new ResourceLoadHolder(requestKey, alternates, dataFetcher);
    }
}
