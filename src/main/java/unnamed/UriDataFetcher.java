package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Can be extended to fetch any type of local uri resource.
 */
public abstract class UriDataFetcher implements CancellableTask {

  public final ContentResolver resolver;
  public final Uri uri;
  public Object data;

  public UriDataFetcher(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  // Closes the opened resource, if any.
  @Override
  public final void start() {
    // An IOException on close is swallowed. data is not cleared, so calling start again tries to
    // close the same resource again.
    if (data != null) {
      try {
        closeResource(data);
      } catch (IOException e) { }
    }
  }

  @Override
  public final void run(Priority priority, FetchCallback fetchCallback) {
    // Only FileNotFoundException reaches onFailure. On success, data is kept so start can close it
    // later.
    try {
      data = openResource(resolver, uri);
      fetchCallback.onSuccess(data);
    } catch (FileNotFoundException e) {
      fetchCallback.onFailure(e);
    }
  }

  @Override
  public final int getPriority() {
    return 1;
  }

  @Override
  public final void cancel() {}

  public abstract Object openResource(ContentResolver resolver, Uri uri) throws FileNotFoundException;

  public abstract void closeResource(Object data) throws IOException;
}
