/*
 * Opens one raw resource by id in a form chosen by loadInfo.type. Type 0 opens an
 * AssetFileDescriptor, type 1 builds a Drawable with the given theme, and any other value opens an
 * InputStream. loadData stores the opened object in data before passing it to the callback.
 * cleanup later closes that object using the same type value, so the type has to stay the same
 * between the two calls. getDataClass reports the class that matches that same mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/** A fetcher that opens a raw resource as a file descriptor, a drawable or a stream. */
public final class AssetFetcher implements DataFetcher2 {

  // data can be an {@link AssetFileDescriptor}, {@link Drawable} or {@link InputStream}
  public Object data;
  public Resources resources;
  /**
   * Its type field selects the form that is loaded, and its context is used only for the drawable
   * form.
   */
  public ContextStreamFactory loadInfo;
  public int resourceId;
  public Resources.Theme theme;

  public AssetFetcher(Resources.Theme theme, Resources resources, ContextStreamFactory loadInfo, int resourceId) {
    this.theme = theme;
    this.resources = resources;
    this.loadInfo = loadInfo;
    this.resourceId = resourceId;
  }

  @Override
  public final void loadData(com.bumptech.glide.Priority loaderRequest, DataReadyCallback generator) {
      Object opened;
      try {
          ContextStreamFactory loadInfo = this.loadInfo;
          Resources.Theme theme = this.theme;
          Resources resources = this.resources;
          int resourceId = this.resourceId;
          int mode = loadInfo.type;
          if (mode != 0) {
              if (mode != 1) {
                  opened = resources.openRawResource(resourceId);
              } else {
                  Context context = loadInfo.context;
                  opened = com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(context, resourceId, theme);
              }
          } else {
              opened = resources.openRawResourceFd(resourceId);
          }
          // Stored so that cleanup can close the descriptor or stream after the consumer has used
          // it.
          this.data = opened;
          generator.onDataReady(opened);
      } catch (Resources.NotFoundException e) {
          // A missing resource id goes to the callback instead of being thrown, and data is not
          // assigned on this path.
          generator.onLoadFailed(e);
      }
  }

  @Override
  public final void cleanup() {
    Object data = this.data;
    if (data != null) {
      try {
        // Uses the same mode mapping as loadData, so each cast matches the object that was stored.
        // Any IOException raised while closing is ignored.
        int mode = this.loadInfo.type;
        if (mode != 0) {
          // A drawable holds nothing to close.
          if (mode != 1) {
            ((InputStream) data).close();
          }
        } else {
          ((AssetFileDescriptor) data).close();
        }
      } catch (IOException e) {
      }
    }
  }

  @Override
  public final void cancel() {}

  @Override
  public final Class getDataClass() {
      int mode = this.loadInfo.type;
      if (mode == 0) {
          return AssetFileDescriptor.class;
      }
      if (mode == 1) {
          return Drawable.class;
      }
      return InputStream.class;
  }

  @Override
  public final int getDataSource() {
    return 1;
  }
}
