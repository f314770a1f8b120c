/*
 * Builds the stream for a PipelineRequest. It looks up state.key in the CacheStore, maps the
 * result through ServerConfigFunction(1), then chains a resolution mapper picked by state.mode.
 * The bytes step uses BytesConsumer. The result is adapted and composed with a ThemeDispatcher and
 * the two completion handlers. buildRequest yields a ClearResult whose value is 0, and
 * getServiceType names PipelineRequest.DESCRIPTOR.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PipelineFactory implements StreamSourceFactory {
  public final ExecutorConfig config;

  public final CacheStore service;

  public final PipelineRepository repository;

  public PipelineFactory(
      ExecutorConfig config, CacheStore service, PipelineRepository repository) {
    this.config = config;

    this.service = service;

    this.repository = repository;
  }

  @Override
  public final Path2 getServiceType() {
    return PipelineRequest.DESCRIPTOR;
  }

  /**
   * The default instance is immutable, so the builder copies before writing; value 0 and the low
   * bit of bitField0 are set together.
   */
  @Override
  public final ClearResult buildRequest() {
    ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
    MessageBuilder3 arenaBuilder = new ClearResultBuilder(defaultInstance);
    if (!arenaBuilder.instance.isMutable()) {
      arenaBuilder.copyOnWrite();
    }
    ClearResult result = (ClearResult) arenaBuilder.instance;
    result.value = 0;
    result.bitField0 |= 1;
    return (ClearResult) arenaBuilder.build();
  }

  @Override
  public final StreamSource createStream(java.lang.Object untypedState, ViewProvider untypedSource) {
    // Any state that is not a PipelineRequest throws ClassCastException here, before any stage is
    // built.
    PipelineRequest state = (PipelineRequest) untypedState;
    CacheLookup lookup = service.get(state.key);
    CacheLookupStage serviceStep = new CacheLookupStage(lookup, null);
    ServerConfigFunction extenderPredicate =
        new ServerConfigFunction(1);
    MappedSubscription nativeCommandStep =
        new MappedSubscription(serviceStep, extenderPredicate);
    // The executor is read once per call, and every mode-specific mapper runs on it.
    Executor executor = config.executor;
    ValueMapper resolution;
    // Modes map to DispatchFunction indexes as 3 to 0, 4 to 1, 6 to 2 and 5 to 3; note that 5 and
    // 6 are not in numeric order. Example: mode 6 uses index 2.
    switch (state.mode) {
      case 3:
        DispatchFunction microFunction3 =
            new DispatchFunction(
                repository, state, executor, 0);
        resolution =
            new ExecutingMapper(microFunction3, executor);
        break;
      case 4:
        DispatchFunction microFunction1 =
            new DispatchFunction(
                repository, state, executor, 1);
        resolution =
            new ExecutingMapper(microFunction1, executor);
        break;
      case 6:
        DispatchFunction microFunction0 =
            new DispatchFunction(
                repository, state, executor, 2);
        resolution =
            new ExecutingMapper(microFunction0, executor);
        break;
      case 5:
        DispatchFunction microFunction =
            new DispatchFunction(
                repository, state, executor, 3);
        resolution =
            new ExecutingMapper(microFunction, executor);
        break;
      default:
        {
          // Every mode other than 3 to 6, such as 0 or 7, gets ServerConfigFunction(0) with no
          // executor or repository.
          ValueMapper unit =
              new ServerConfigFunction(0);
          resolution = unit;
        }
    }
    // Order matters: the cache stage output is mapped first, then resolved, then consumed as bytes
    // through BytesConsumer, which holds this factory and the state.
    ChainedSubscription sharedFactory =
        new ChainedSubscription(nativeCommandStep, resolution);
    TransformingSource rendererFactory =
        new TransformingSource(
            sharedFactory, new BytesConsumer(this, state));
    SubscriberAdapter output = new SubscriberAdapter(rendererFactory);
    ThemeDispatcher handler = new ThemeDispatcher(state);
    return new ComposedSubscription(
        output, handler, CompletionHandlers.PRIMARY, CompletionHandlers.SECONDARY);
  }
}
