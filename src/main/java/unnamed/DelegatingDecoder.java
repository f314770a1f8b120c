/*
 * Each decode method loads through the delegate by bytes, model or URI. It then chains a fresh
 * Listener, pointing back at this decoder, onto the load result using Futures2.transform on the
 * direct executor.
 */
package unnamed;

import android.net.Uri;

/**
 * Forwards all calls to a delegate loader and transforms each result with a listener bound to this
 * decoder.
 */
public final class DelegatingDecoder implements Decoder {
  public Options options;
  public MappedLoader delegate;

  @Override
  public final LoadResult decodeBytes(byte[] data) {
    LoadResult bitmap = this.delegate.loadBytes(data);
    Listener listener =
            new Listener();
    listener.decoder = this;
    return Futures2.transform(
        bitmap, listener, DirectExecutor.INSTANCE);
  }

  @Override
  public final LoadResult decodeSource(MediaItemMetadata source) {
    LoadResult bitmap = this.delegate.loadModel(source);
    // Only the model path checks for null. A null load here returns null rather than a transformed
    // result, while the bytes and URI paths pass the delegate's result straight to the transform.
    if (bitmap == null) {
      return null;
    }
    Listener listener =
            new Listener();
    listener.decoder = this;
    return Futures2.transform(
        bitmap, listener, DirectExecutor.INSTANCE);
  }

  @Override
  public final LoadResult decodeUri(Uri uri) {
    LoadResult bitmap = this.delegate.loadUri(uri);
    Listener listener =
            new Listener();
    listener.decoder = this;
    return Futures2.transform(
        bitmap, listener, DirectExecutor.INSTANCE);
  }
}
