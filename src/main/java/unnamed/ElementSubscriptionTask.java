/*
 * Builds, on call, a lazily created stream that resolves one element. It takes a debug key, the
 * store and, when the message asks for it, an entity data source with feature filters. It also
 * takes a logging config and combines them into a subscription resolver. The resolver and the
 * captured context, component, registration and scope are handed to the factory's e method inside
 * a stream source. That source is then wrapped in lifecycle and fallback streams whose callbacks
 * report to the scope. The store provider must be set on the factory before call, or it throws.
 */
package unnamed;

import com.google.android.libraries.elements.converters.EnvironmentEntitiesDataSource;
import com.google.android.libraries.elements.converters.WeakEnvironmentDataSource;
import com.google.android.libraries.elements.converters.j;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.EnvironmentDataSource;
import com.google.android.libraries.elements.interfaces.HybridElement;
import com.google.android.libraries.elements.interfaces.SubscriptionObserverConfig;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ElementSubscriptionTask implements Callable {

  public final j elementFactory;

  public final DrawContext componentContext;
  public final ElementHost component;
  public final ElementData elementData;
  public final ComponentKey debugKey;
  public final ActionSink scopeOwner;
  public final IndexedField element;

  public ElementSubscriptionTask(
      j elementFactory,
      DrawContext componentContext,
      ElementHost component,
      ElementData elementData,
      ComponentKey debugKey,
      ActionSink scopeOwner,
      IndexedField element) {
    this.elementFactory = elementFactory;
    this.componentContext = componentContext;
    this.component = component;
    this.elementData = elementData;
    this.debugKey = debugKey;
    this.scopeOwner = scopeOwner;
    this.element = element;
  }

  @Override
  public final Object call() {
    final j eh = this.elementFactory;
    // A debug key is computed only while the debugger is enabled; otherwise null is passed down to
    // the stream source.
    String debugKey =
        eh.m.debuggerEnabled() ? DebugKeys.keyFor(this.debugKey) : null;

    PageMessage message = (PageMessage) this.elementData;
    boolean logImpressions = true;
    // binarySearch assumes the array is sorted ascending, and a non-negative index means the fixed
    // id is present. S8 is checked first so Q8 is only reached when it returns true.
    boolean shouldSubscribe =
        message.S8() && Arrays.binarySearch(message.Q8().D8().X, 212323971) >= 0;

    ProviderRef provider3 = (ProviderRef) eh.a_2.X;
    // Fails before any data source or stream is built, so nothing is left half created.
    if (provider3 == null) {
      throw new IllegalStateException("Cannot use ComponentType without a Store provided.");
    }
    ByteStore store = (ByteStore) provider3.get();
    ElementHost component = this.component;
    EnvironmentDataSource dataSource;
    if (shouldSubscribe) {
      SubscriptionFactory factory = eh.d;
      // Stays empty unless config options are present and their feature flag is on. In that case
      // each server option is mapped through EnumMapper, so for three options the checker gets
      // three mapped integers.
      ArrayList<Integer> feature = new ArrayList<>();
      if (message.S8()) {
        com.google.android.libraries.elements.adl.a footer = message.Q8();
        ConfigOptionsType factory5 = ConfigOptions.DESCRIPTOR;
        if (footer.I6(factory5)) {
          ConfigOptions options = (ConfigOptions) message.Q8().d4(factory5);
          if (options.isFeatureEnabled()) {
            IndexedSource serverFeatures = options.getOptions();
            for (int i = 0; i < serverFeatures.count(); ++i) {
              feature.add(Integer.valueOf(EnumMapper.mapValue(serverFeatures.itemAt(i))));
            }
          }
        }
      }
      EntityStream entities = factory.create(component, new SubscriptionChecker(feature));
      dataSource = new EnvironmentEntitiesDataSource(entities);
    } else {
      // Without subscription the resolver is created with a null data source.
      dataSource = null;
    }
    // The version is read from the component only when n_2 is set; the cast requires the component
    // to be a ConversionContextImpl.
    Integer version = eh.n_2 ? Integer.valueOf(((ConversionContextImpl) component).version) : null;
    // The ternary binds looser than ||, so this reads as (!E8(...) || !v) ? false : true. The flag
    // is true only when E8 returns true for the message at offset 29, or 10 when M is set, and v
    // is also set.
    final boolean hasModifier = !com.google.android.libraries.elements.adl.a.E8(
            com.google.android.libraries.elements.adl.a.M ? 10 : 29, message.K)
        || !eh.v ? false : logImpressions;

    boolean tracker = eh.k;
    SubscriptionObserverConfig loggingConfig =
        new SubscriptionObserverConfig(tracker, version, false, hasModifier);
    // When u is set, a non-null data source is wrapped in WeakEnvironmentDataSource; a null source
    // stays null.
    SubscriptionProcessorResolver resolver =
        (SubscriptionProcessorResolver) SubscriptionProcessorResolver.create(
                store,
                dataSource != null && eh.u ? new WeakEnvironmentDataSource(dataSource) : dataSource,
                ((ConversionContextImpl) component).bounds,
                loggingConfig)
            .d(new ExceptionMapper(0));
    HybridElement registration = j.d(this.element);
    DrawContext componentContext = this.componentContext;
    ActionSink scope = this.scopeOwner;
    // The lambda captures locals rather than fields, and each result it receives is forwarded to e
    // with the same resolver, registration and scope.
    StreamSource source =
        result ->
            eh.e(
                componentContext,
                component,
                registration,
                null,
                resolver,
                debugKey,
                scope,
                result);
    // Streams are nested from inside out: creation first, then a lifecycle wrapper, then a
    // fallback, then an outer lifecycle wrapper. All three adapters share the scope and differ
    // only by their codes 0, 1 and 2.
    CreateStream created = new CreateStream(source);
    ConsumerAdapter onStart = new ConsumerAdapter(scope, 0);
    PresetCallback defaultAction = Presets.DEFAULT_ACTION;
    // The adapter with code 0 takes the first callback slot here, with the preset action in the
    // second.
    LifecycleStream started = new LifecycleStream(created, onStart, defaultAction);
    ConsumerAdapter onFailure = new ConsumerAdapter(scope, 1);
    ActionWrapper failureHandler = new ActionWrapper(onFailure);
    // Failures from the inner stream are routed to the adapter with code 1 through ActionWrapper.
    FallbackStream guarded = new FallbackStream(started, failureHandler);
    ConsumerAdapter onFinish = new ConsumerAdapter(scope, 2);
    PresetCallback defaultHandler = Presets.DEFAULT_HANDLER;
    // Here the preset handler takes the first slot and the adapter with code 2 the second, the
    // reverse of the inner wrapper.
    return new LifecycleStream(guarded, defaultHandler, onFinish);
  }
}
