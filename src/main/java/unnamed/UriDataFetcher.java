package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Can be extended to fetch any type of local uri resource.
 */
public abstract class UriDataFetcher implements DataFetcher2 {

  public final ContentResolver resolver;
  public final Uri uri;
  public Object data;

  public UriDataFetcher(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  // Closes the opened resource, if any.
  @Override
  public final void cleanup() {
    // An IOException on close is swallowed. data is not cleared, so calling cleanup again tries to
    // close the same resource again.
    if (data != null) {
      try {
        closeResource(data);
      } catch (IOException e) { }
    }
  }

  @Override
  public final void loadData(com.bumptech.glide.Priority priority, DataReadyCallback fetchCallback) {
    // Only FileNotFoundException reaches onLoadFailed. On success, data is kept so cleanup can
    // close it later.
    try {
      data = openResource(resolver, uri);
      fetchCallback.onDataReady(data);
    } catch (FileNotFoundException e) {
      fetchCallback.onLoadFailed(e);
    }
  }

  @Override
  public final int getDataSource() {
    return 1;
  }

  @Override
  public final void cancel() {}

  public abstract Object openResource(ContentResolver resolver, Uri uri) throws FileNotFoundException;

  public abstract void closeResource(Object data) throws IOException;
}
