package unnamed;

public final class ValueWrapper implements MediaSourceInfoHolder {

  public final Object value;
  public final PlaylistTimeline source;
  public Timeline snapshot;

  public ValueWrapper(Object value, PlaylistTimeline source) {
    this.value = value;
    this.source = source;
    // source.timeline is read once here, so getTimeline() never sees later changes to source.timeline.
    this.snapshot = source.timeline;
  }

  @Override
  public final Object getUid() {
    return value;
  }

  @Override
  public final Timeline getTimeline() {
    return snapshot;
  }

}
