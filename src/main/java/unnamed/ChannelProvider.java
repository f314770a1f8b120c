/*
 * Keeps one shared channel to a bound service endpoint and makes status stubs on it. createStub
 * passes an application context to getChannel, which reuses the cached channel or calls
 * buildChannel under a lock; buildChannel targets the service by explicit intent and gives the
 * builder a package check fed with copies of the signature hashes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChannelProvider {
  public static final ChannelProvider INSTANCE = new ChannelProvider();
  /**
   * Volatile so a channel built inside the lock is seen fully built by threads that read it
   * without locking.
   */
  public static volatile duf channel;

  public final duf getChannel(Context context) {
    duf localChannel = channel;
    // A null, shut down or terminated channel is replaced; the repeat check inside the lock stops
    // two racing callers from each building one.
    if (localChannel == null || localChannel.isShutdown() || localChannel.isTerminated()) {
      synchronized (this) {
        localChannel = channel;
        if (localChannel == null
            || localChannel.isShutdown()
            || localChannel.isTerminated()) {
          localChannel = buildChannel(context);
          channel = localChannel;
        }
      }
    }
    return localChannel;
  }

  public static duf buildChannel(Context context) {
    Intent endpointIntent =
        new Intent("io.grpc.action.BIND")
            .setPackage("com.google.android.apps.setupwizard.searchselector")
            .setData(
                Uri.parse(
                    "grpc://"
                        + "com.google.android.apps.setupwizard.searchselector"
                        + "."
                        + "choiceclient.data.service.ChoiceEngineUpdateStatusEndpointService"));
    PackageManager packageManager = context.getPackageManager();
    d40 transport = new d40(endpointIntent.cloneFilter());
    oq2 builder =
        new oq2(
            transport,
            context,
            new pq2());
    Iterable hashes = ChannelSignatures.hashes;
    ArrayList hashCopies = new ArrayList<>(yb5.k(hashes, 10));
    // Each hash is copied, so later changes to the arrays in ChannelSignatures.hashes cannot
    // change this channel's list.
    for (byte[] hash : (Iterable<byte[]>) hashes) {
      hashCopies.add(Arrays.copyOf(hash, hash.length));
    }
    int ignored = c1o.a;
    hashCopies.isEmpty();
    ImmutableListBuilder hashListBuilder = BitrateTables.builder();
    int size = hashCopies.size();
    for (int i = 0; i < size; i++) {
      byte[] hash = (byte[]) hashCopies.get(i);
      hashListBuilder.add(Arrays.copyOf(hash, hash.length));
    }
    Annotations hashList = hashListBuilder.build();
    // The check object gets the PackageManager and the copied hash list, and is set on the
    // builder's interceptor before build.
    PackageCheckStatus infoAdapter = new PackageCheckStatus();
    infoAdapter.packageManager = packageManager;
    infoAdapter.checker = hashList;
    PackageCheckInterceptor interceptor = builder.b;
    interceptor.e = infoAdapter;
    builder.c();
    return builder.build();
  }

  public final StatusEndpointStub createStub(Context context) {
    // Acquire ApplicationContext for channel usage.
    Context appContext = context.getApplicationContext();
    // Falls back to the given context when none is returned; the application context is preferred
    // because the built channel is kept in a static field.
    if (appContext == null) {
      appContext = context;
    }
    return (StatusEndpointStub) new StatusEndpointStub((v44) getChannel(appContext)).d();
  }
}
