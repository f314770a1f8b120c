package unnamed;

public final class FeedStateHolder {
  public final FeedState state;

  /**
   * The lazy value is forced at construction, and the cast fails if the value is of another type.
   */
  public FeedStateHolder(FeedState state, LazyValue renderedFeatureMetadata) {
    super();
    this.state = state;
    // The value is resolved here but not kept.
    RenderedFeatureMetadata metadata = (RenderedFeatureMetadata) renderedFeatureMetadata.get();
  }
}
