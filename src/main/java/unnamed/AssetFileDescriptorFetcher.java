/*
 * Opens the named asset as an AssetFileDescriptor via AssetManager.openFd and closes it again
 * later. The manager and file name go to the AssetLoader constructor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFileDescriptorFetcher extends AssetLoader {

  public AssetFileDescriptorFetcher(AssetManager assetManager, String file) {
    super(assetManager,  file);
  }

  @Override
  public final java.lang.Object openDescriptor(AssetManager assetManager, String file) throws IOException {
    return assetManager.openFd(file);
  }

  /**
   * The cast assumes data came from openDescriptor; any other type throws ClassCastException.
   */
  @Override
  public final void close(java.lang.Object data) throws IOException {
     ((AssetFileDescriptor)data).close();
  }

  @Override
  public final Class getDataClass() {
    return AssetFileDescriptor.class;
  }
}
