/*
 * Opens a content URI as an AssetFileDescriptor in read mode through a ContentResolver, closes
 * such a descriptor again, and reports AssetFileDescriptor as its data class; the resolver and URI
 * given to the constructor go to the superclass.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLocalUriFetcher extends UriDataFetcher {

  public AssetFileDescriptorLocalUriFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public final Object openResource(ContentResolver contentResolver, Uri uri)
      throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor =
        contentResolver.openAssetFileDescriptor(uri, "r");
    // openAssetFileDescriptor can return null instead of throwing, so that case becomes a
    // FileNotFoundException and callers handle one failure path.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return assetFileDescriptor;
  }

  /**
   * The resource must be the descriptor returned by openResource, because any other type fails the
   * cast.
   */
  @Override
  public final void closeResource(Object resource) throws IOException {
    ((AssetFileDescriptor) resource).close();
  }

  @Override
  public final Class getDataClass() {
    return AssetFileDescriptor.class;
  }
}
