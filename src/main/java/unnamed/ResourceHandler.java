/*
 * Accepts a Uri only when its scheme is android.resource and its authority is this app's package
 * name. It turns the path into a resource id and passes that id, with the size and options, to the
 * delegate factory. An id of 0 ends the load with null and a warning log.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.List;

/**
 * Loads this app's {@code android.resource} URIs ({@code android.resource://package/id} or
 * {@code android.resource://package/type/name}) through a loader of resource ids.
 */
public final class ResourceHandler implements KeyedResourceFactory {
  public final Context context;
  public final KeyedResourceFactory delegate;

  public ResourceHandler(Context context, KeyedResourceFactory delegate) {
    // Keeps the application context rather than the one passed in, so a long-lived handler holds
    // no activity.
    this.context = context.getApplicationContext();
    this.delegate = delegate;
  }

  @Override
  public final boolean canHandle(Object model) {
    Uri uri = (Uri) model;
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())
        && context.getPackageName().equals(uri.getAuthority());
  }

  @Override
  public final LoadHolder create(Object model, int width, int height, TransformContext options) {
    Uri uri = (Uri) model;
    int resourceId = resourceId(uri);
    // Resource ids are never 0, so 0 marks a uri that named no resource.
    if (resourceId == 0) {
      if (Log.isLoggable("ResourceHandler", Log.WARN)) {
        Log.w("ResourceHandler", "No resource for uri: " + uri);
      }
      return null;
    }
    return delegate.create(resourceId, width, height, options);
  }

  /** The id the uri names, or 0 when it names none. */
  private int resourceId(Uri uri) {
    List<String> segments = uri.getPathSegments();
    // A single segment is read as a numeric id, so /123 gives 123; text that is not a number gives
    // 0.
    if (segments.size() == 1) {
      try {
        return Integer.parseInt(segments.get(0));
      } catch (NumberFormatException e) {
        return 0;
      }
    }
    // Two segments are type, then name: drawable/icon looks up icon of type drawable in the uri's
    // package, and getIdentifier returns 0 when nothing matches.
    if (segments.size() == 2) {
      return context.getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
    }
    return 0;
  }
}
