/*
 * Chooses a MediaCodec adapter for each codec configuration: asynchronous on API 31 and above, or
 * when the device reports the checked system feature, and synchronous otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

public final class DefaultCodecAdapterFactory implements CodecAdapterFactory {
  public Context context;

  @Override
  public final Session createAdapter(CodecConfiguration configuration) throws IOException {
    CodecInfo codecInfo = configuration.codecInfo;
    // With a null context the feature check is skipped, so below API 31 the synchronous adapter is
    // used.
    if (Build.VERSION.SDK_INT >= 31 || (context != null && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
      int trackType = MimeTypeUtil.getTrackType(configuration.format.sampleMimeType);
      Logger.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(ArrayUtil.trackTypeToString(trackType)));
      // Two thread factories, told apart by their byte argument and both tagged with the track
      // type, serve the callback and queueing threads.
      HandlerThreadFactory factory1 = new HandlerThreadFactory((byte) 0);
      factory1.threadIndex = trackType;
      HandlerThreadFactory factory2 = new HandlerThreadFactory((byte) 1);
      factory2.threadIndex = trackType;
      AsynchronousCodecAdapterFactory builder = new AsynchronousCodecAdapterFactory();
      builder.callbackThreadFactory = factory1;
      builder.queueingThreadFactory = factory2;
      builder.synchronizeCodecInteractions = true;
      return builder.createAdapter(configuration);
    } else {
      return (new SynchronousCodecAdapterFactory()).createAdapter(configuration);
    }
  }
}
