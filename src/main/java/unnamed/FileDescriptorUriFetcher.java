/*
 * Fills UriDataFetcher's hooks for file descriptors. openResource opens the uri read-only through
 * the content resolver and returns its ParcelFileDescriptor. closeResource closes that descriptor,
 * and getDataClass names its type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a local uri as a {@link ParcelFileDescriptor}, read-only. */
public final class FileDescriptorUriFetcher extends UriDataFetcher {

  public FileDescriptorUriFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public final Object openResource(ContentResolver contentResolver, Uri uri)
      throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // The resolver can return null. That case becomes a FileNotFoundException naming the uri, so
    // the caller sees a failed open instead of a null resource.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return assetFileDescriptor.getParcelFileDescriptor();
  }

  @Override
  public final void closeResource(Object resource) throws IOException {
    ((ParcelFileDescriptor) resource).close();
  }

  @Override
  public final Class getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
