/*
 * Wraps a media period so that its timeline appears shifted by offsetUs: every position passed
 * inward has offsetUs subtracted, and every position returned has it added back. prepare must run
 * first, because it stores the outer callback that the wrapper's prepared and load callbacks
 * forward to, naming the wrapper instead of the inner period. Sample streams cross the boundary
 * wrapped in OffsetSampleStream, and selectTracks unwraps them before the inner call and rewraps
 * them after it.
 */
package unnamed;

/** Offsets {@link MediaPeriodSource} timestamps and queries to shift period in timeline. */
public final class OffsetMediaPeriod implements MediaPeriodSource, PeriodCallback {
  /**
   * Set by prepare; the two callback methods below dereference it, so they rely on prepare having
   * run.
   */
  public PeriodCallback callback;

  public final MediaPeriodSource source;

  /**
   * Added to inner positions to get outer ones; e.g. with offsetUs 1000000, an inner position of
   * 500000 is reported as 1500000, and an outer seek to 1500000 reaches the inner period as
   * 500000.
   */
  public long offsetUs;

  public OffsetMediaPeriod(MediaPeriodSource source, long offsetUs) {
    this.source = source;
    this.offsetUs = offsetUs;
  }

  @Override
  public boolean isAvailable() {
    return source.isAvailable();
  }

  @Override
  public void onPeriodPrepared(MediaPeriodSource mediaPeriod) {
    //noinspection DataFlowIssue
    callback.onPeriodPrepared(/* source= */ this);
  }

  @Override
  public void onLoadRequested(SequenceableLoader source) {
    //noinspection DataFlowIssue
    callback.onLoadRequested(/* source= */ this);
  }

  @Override
  public void prepare(PeriodCallback callback, long positionUs) {
    this.callback = callback;
    // Registers this wrapper as the inner callback, so the inner prepared and load events come
    // back through the two methods above.
    source.prepare(/* callback= */ this, positionUs - offsetUs);
  }

  @Override
  public void maybeThrowPrepareError() {
    source.maybeThrowPrepareError();
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    return source.getTrackGroups();
  }

  @Override
  public long selectTracks(
      TextLayoutAccess[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // The inner period sees only the unwrapped child streams; a null slot stays null.
    SampleStream[] childStreams = new SampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      OffsetSampleStream wrapperStream = (OffsetSampleStream) streams[i];
      childStreams[i] = wrapperStream != null ? wrapperStream.stream : null;
    }
    long enabledPositionUs =
        source.selectTracks(
            selections,
            mayRetainStreamFlags,
            childStreams,
            streamResetFlags,
            positionUs - offsetUs);
    // After selection, a slot the inner period cleared is cleared here too. A new or replaced
    // child stream gets a fresh wrapper owned by this period, and a wrapper whose child is
    // unchanged is kept as is.
    for (int i = 0; i < streams.length; i++) {
      if (childStreams[i] == null) {
        streams[i] = null;
      } else if (streams[i] == null || ((OffsetSampleStream) streams[i]).stream != childStreams[i]) {
        OffsetSampleStream stream = new OffsetSampleStream();
        stream.owner = this;
        stream.stream = childStreams[i];
        streams[i] = stream;
      }
    }
    return enabledPositionUs + offsetUs;
  }

  @Override
  public void discardBuffer(long positionUs) {
    source.discardBuffer(positionUs - offsetUs);
  }

  @Override
  public long readDiscontinuity() {
    long positionUs = source.readDiscontinuity();
    // This one value is returned unchanged rather than being shifted by the offset.
    return positionUs == -9223372036854775807L ? -9223372036854775807L : offsetUs + positionUs;
  }

  @Override
  public void reevaluateBuffer() {
    String str = ArrayUtil.label;

    source.reevaluateBuffer();
  }

  @Override
  public boolean isLoading() {
    return source.isLoading();
  }

  @Override
  public long seekToUs(long positionUs) {
    return source.seekToUs(positionUs - offsetUs) + offsetUs;
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParameters) {
    return source.getAdjustedSeekPositionUs(positionUs - offsetUs, seekParameters) + offsetUs;
  }

  @Override
  public long clampPosition(long positionUs) {
    // Long.MIN_VALUE passes through unshifted in both directions, so the offset never turns it
    // into an ordinary position.
    long result =
        positionUs == Long.MIN_VALUE
            ? Long.MIN_VALUE
            : positionUs - offsetUs;
    long positionUsInPeriod = source.clampPosition(result);
    return positionUsInPeriod == Long.MIN_VALUE ? Long.MIN_VALUE : offsetUs + positionUsInPeriod;
  }

  @Override
  public long getPositionUs() {
    long positionUs = source.getPositionUs();
    // Long.MIN_VALUE is returned as is rather than having the offset added.
    return positionUs == Long.MIN_VALUE ? Long.MIN_VALUE : offsetUs + positionUs;
  }

  @Override
  public long getDurationUs() {
    long childDurationUs = source.getDurationUs();
    return childDurationUs == Long.MIN_VALUE ? Long.MIN_VALUE : offsetUs + childDurationUs;
  }

  @Override
  public boolean readSample(SampleBuffer buffer) {
    long positionUs = buffer.positionUs;
    float speed = buffer.speed;
    long elapsedMs = buffer.elapsedMs;
    // Reads through a copy with the shifted position, so the caller's buffer keeps its outer-time
    // positionUs.
    SampleBuffer input = new SampleBuffer();
    input.positionUs = positionUs - offsetUs;
    input.speed = speed;
    input.elapsedMs = elapsedMs;
    return source.readSample(input);
  }

  @Override
  public void seekTo(long positionUs) {
    source.seekTo(positionUs - offsetUs);
  }
}
