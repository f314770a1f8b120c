/*
 * Builds an android.resource URI of the form package/type/entry from the id and hands loading to
 * the delegate with the same size and options.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

/**
 * Translates integer resource ids to {@link Uri} using {@link Resources} and then obtains a result
 * from the wrapped loader.
 */
public final class ResourceIdLoader implements KeyedResourceFactory {
  public final Resources resources;
  public final KeyedResourceFactory delegate;

  public ResourceIdLoader(Resources resources, KeyedResourceFactory delegate) {
    this.resources = resources;
    this.delegate = delegate;
  }

  @Override
  public final boolean canHandle(Object model) {
    // Accepts every model, but a non-Integer model makes this cast throw ClassCastException.
    Integer integer = (Integer) model;
    return true;
  }

  @Override
  public final LoadHolder create(Object model, int width, int height, TransformContext options) {
    Integer resourceId = (Integer) model;
    Uri uri = null;

    try {
      uri = Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + '/'
                      + resources.getResourceTypeName(resourceId) + '/'
                      + resources.getResourceEntryName(resourceId));
    } catch (Resources.NotFoundException e) {
      // An unknown id leaves uri null; the warning is written only when WARN is loggable for this
      // tag.
      if (Log.isLoggable("ResourceLoader", Log.WARN)) {
        Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
      }
    }

    // Returns null for an unresolvable id instead of asking the delegate.
    return uri != null ? delegate.create(uri, width, height, options) : null;
  }
}
