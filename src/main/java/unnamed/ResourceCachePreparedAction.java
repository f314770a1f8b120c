package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.libraries.elements.interfaces.ResourceLoaderDelegate;

import io.grpc.Status;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function, hence super(1), that captures a resource name and a gRPC Status.
 * invoke casts its argument to a ResourceLoaderDelegate, reports that the resource's cache is
 * prepared with the captured status, and returns Unit. An argument of any other type throws
 * ClassCastException.
 */
public final class ResourceCachePreparedAction extends Lambda implements Function1 {
  public final Status status;

  public final String resourceName;

  public ResourceCachePreparedAction(String resourceName, Status status) {
    super(1);
    this.resourceName = resourceName;
    this.status = status;
  }

  @Override
  public final Object invoke(Object resourceLoader) {
    ((ResourceLoaderDelegate) resourceLoader)
        .onResourceCachePrepared(resourceName, status);
    return Unit.INSTANCE;
  }
}
