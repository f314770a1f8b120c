package unnamed;

/** Subscribes to a source through a {@link MappingObserver} that wraps the downstream observer. */
public final class MappingObservable extends AsyncSource {

  public final AsyncSource source;

  public final ValueMapper mapper;

  public MappingObservable(AsyncSource source, ValueMapper mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public void subscribeActual(SourceObserver s) {
    // Each subscriber gets its own MappingObserver wrapped around it.
    MappingObserver mappingObserver = new MappingObserver(s, mapper);

    source.subscribe(mappingObserver);
  }
}
