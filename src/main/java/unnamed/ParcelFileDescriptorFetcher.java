/*
 * Loader that opens a content URI as a ParcelFileDescriptor and later closes it. loadResource
 * chooses between ResolverHelper.openAssetFile and ContentResolver.openAssetFileDescriptor in read
 * mode, then unwraps the AssetFileDescriptor it gets.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Retrieves {@link ParcelFileDescriptor}s from a {@link ContentResolver}.
 */
public final class ParcelFileDescriptorFetcher extends ContentUriLoader
{

    @Override
    public final Class getDataClass()
    {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Object loadResource(ContentResolver resolver, Uri uri)
            throws FileNotFoundException
    {
        AssetFileDescriptor fd;
        // The helper path needs all four checks: useMediaStore set, a supported URI, Android R or
        // newer, and Platform.getApiLevel() of at least 17; otherwise the plain resolver call is
        // used.
        if (useMediaStore
                && UriChecks.isSupported(uri)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Platform.getApiLevel() >= 17)
        {
            fd = ResolverHelper.openAssetFile(resolver, uri);
        }
        else
        {
            fd = resolver.openAssetFileDescriptor(uri, "r");
        }
        // A null descriptor from either path becomes a FileNotFoundException that names the URI.
        if (fd == null)
        {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return fd.getParcelFileDescriptor();
    }

    @Override
    public final void close(Object data) throws IOException
    {
        ((ParcelFileDescriptor) data).close();
    }

    public ParcelFileDescriptorFetcher(ContentResolver resolver, Uri uri, boolean allowFileDescriptor)
    {
        super(resolver, uri, allowFileDescriptor);
    }

}
