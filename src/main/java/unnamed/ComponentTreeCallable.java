/*
 * Builds, on each call, an observable that resolves a request's component tree only when it is
 * subscribed. It takes a ByteStore from the store provider and, if the request has subscriptions,
 * an environment data source, then combines both into a SubscriptionProcessorResolver. The
 * subscribe action hands the resolver, debug key and sink to converters.c with each subscriber's
 * emitter. The result is wrapped so the sink is told about subscription and errors, and an outer
 * wrapper runs a SinkAction on it.
 */
package unnamed;

import com.google.android.libraries.elements.converters.EnvironmentEntitiesDataSource;
import com.google.android.libraries.elements.converters.WeakEnvironmentDataSource;
import com.google.android.libraries.elements.converters.s;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.EnvironmentDataSource;
import com.google.android.libraries.elements.interfaces.SubscriptionObserverConfig;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

/** {@link Callable} that builds the observable resolving the component tree of a request. */
public final class ComponentTreeCallable implements Callable {
  public final s converters;
  public final RenderContext dataSource;
  public final ComponentHost componentTree;
  public final ComponentRequest request;
  public final ImageResource imageResource;
  public final ActionSink sink;

  public ComponentTreeCallable(
      s converters,
      RenderContext dataSource,
      ComponentHost componentTree,
      ComponentRequest request,
      ImageResource imageResource,
      ActionSink sink) {
    this.converters = converters;
    this.dataSource = dataSource;
    this.componentTree = componentTree;
    this.request = request;
    this.imageResource = imageResource;
    this.sink = sink;
  }

  @Override
  public Object call() {
    // The debug key is computed only when the debugger is enabled; otherwise null is passed on to
    // converters.c.
    String debugKey =
        converters.m.debuggerEnabled() ? DebugKeys.keyFor(imageResource) : null;
    ComponentRequest componentType = request;
    boolean hasSubscriptions = componentType.hasSubscriptions();
    StoreProvider storeProvider = (StoreProvider) converters.a.X;
    // A missing store provider fails the call at once, before any observable is built.
    if (storeProvider == null) {
      throw new IllegalStateException("Cannot use SharedComponentType without a Store provided.");
    }
    ByteStore store = (ByteStore) storeProvider.get();
    EnvironmentDataSource source;
    // Only requests with subscriptions get an environment source; for the rest source stays null
    // and no weak wrapping happens below.
    if (hasSubscriptions) {
      RenderPipeline pipeline = converters.d;
      pipeline.getClass();
      ArrayList subscriptions = new ArrayList<>();
      // Boxes each subscription id into a list, so a request with ids 3 and 7 gives [3, 7] to the
      // SubscriptionChecker.
      for (int i = 0; i < componentType.subscriptionCount(); i++) {
        subscriptions.add(Integer.valueOf(componentType.subscriptionAt(i)));
      }
      ObservableOperator envOperator =
          pipeline.environmentFor(componentTree,
              new SubscriptionChecker(subscriptions));

      source = new EnvironmentEntitiesDataSource(envOperator);
    } else {
      source = null;
    }
    ((Object) converters.i).getClass();
    // A tree id is passed only when n_2 is set; componentTree must then be a ConversionContextImpl.
    Integer treeId =
        converters.n_2 ? Integer.valueOf(((ConversionContextImpl) componentTree).treeId) : null;
    ((Object) converters.u).getClass();
    // Auto-attach is requested only for prefetch requests, and only when converters.z is also
    // true.
    boolean autoAttach = componentType.isPrefetch() && converters.z;
    SubscriptionObserverConfig config =
        new SubscriptionObserverConfig(converters.k, treeId, false, autoAttach);

    // The source is wrapped in a WeakEnvironmentDataSource only when it exists and converters.y is
    // true; a null source passes through unchanged. componentTree is cast to ConversionContextImpl
    // here in every case, not just when n_2 is set.
    SubscriptionProcessorResolver resolver =
            (SubscriptionProcessorResolver) SubscriptionProcessorResolver.create(
                            store,
                            source != null && converters.y
                                    ? new WeakEnvironmentDataSource(source)
                                    : source,
                            ((ConversionContextImpl) componentTree).resolverContext,
                            config)
                    .d(new ResolverOperation(0));
    ((Object) converters.j).getClass();

    // Nothing is resolved until subscription; each subscriber's emitter is passed to converters.c
    // along with the captured values.
    SubscribeAction subscribeAction =
        emitter -> converters.c(
            dataSource, componentTree, componentType, null, resolver, debugKey, sink, emitter);
    ActionObservable created = new ActionObservable(subscribeAction);
    // Notifies the sink on subscription, then routes errors through it.
    LifecycleObservable withStart =
        new LifecycleObservable(created, new SinkCallback(sink, 0), NoOps.ACTION);
    ErrorHandlingObservable withErrors =
        new ErrorHandlingObservable(withStart, new ErrorHandler(new SinkCallback(sink, 1)));
    // A null sink fails here, when the observable is built, not later when it is subscribed.
    Objects.requireNonNull(sink);
    return new LifecycleObservable(withErrors, NoOps.CONSUMER, new SinkAction(sink, 2));
  }
}
