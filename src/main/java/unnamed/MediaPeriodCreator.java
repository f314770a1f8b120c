/*
 * Builds a PeriodHolder for a media period from the engine's renderers, track chooser and period
 * registry. It sizes the per-renderer arrays to the renderer count and splits the period uid into
 * a child source uid and a child period uid. It then enables that child source in the registry and
 * has its source create the period, which the holder stores.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;

public final class MediaPeriodCreator {
  public final byte kind;
  public PlaybackEngine source;

  public MediaPeriodCreator(byte kind) {
    this.kind = kind;
  }

  public final PeriodHolder createPeriod(MediaPeriodInfo info, long startPositionUs) {
    PlaybackEngine mediaSource = this.source;
    RendererHolder[] renderers = mediaSource.renderers;
    TrackChooser trackSelector = mediaSource.trackSelector;
    LoaderFactory factory = mediaSource.loaderFactory;
    LogSession logSession = mediaSource.logSession;
    factory.getClass();
    LoaderContext loaderContext = new LoaderContext();
    loaderContext.factory = factory;
    loaderContext.cache = new HashMap<>();
    loaderContext.session = logSession;
    PeriodRegistry periodStates = mediaSource.periodRegistry;
    PositionSource positionSource = mediaSource.positionSource;
    mediaSource.solverFactory.getClass();
    boolean hasRendererError = mediaSource.hasRendererError;

    PeriodHolder holder = new PeriodHolder();
    holder.renderers = renderers;
    holder.startPositionUs = startPositionUs;
    holder.trackSelector = trackSelector;
    holder.periodRegistry = periodStates;
    PeriodId periodId = info.id;
    Object uid = holder.uid = periodId.periodUid;
    holder.info = info;
    holder.lastPositionUs = -9223372036854775807L;
    holder.hasError = hasRendererError;
    holder.trackGroups = TrackGroupSet.EMPTY;
    holder.positionSource = positionSource;
    // Streams, enabled flags and reset flags each get one slot per renderer; for example, three
    // renderers give arrays of length 3.
    int lengthOfRenderer = renderers.length;
    holder.streams = new SampleStream[lengthOfRenderer];
    holder.enabledFlags = new boolean[lengthOfRenderer];
    holder.resetFlags = new boolean[lengthOfRenderer];
    long periodStartUs = info.startPositionUs;

    periodStates.getClass();

    boolean $assertionsDisabled = AssertionFlags.$assertionsOff;

    // The period uid pairs the child source's uid with the child's own period uid.
    Pair pair = (Pair) uid;
    // The period uid must be a Pair; any other object fails the cast.
    Object childUid = pair.first;
    PeriodId childPeriodId = periodId.copyWithPeriodUid(pair.second);
    SourceHolder sourceHolder = (SourceHolder) periodStates.holdersByUid.get(childUid);
    periodStates.enabledHolders.add(sourceHolder);
    StreamState streamState = (StreamState) periodStates.childSources.get(sourceHolder);
    // The header is enabled with the cues only for child sources that have a stream state.
    if (streamState != null) {
      streamState.header.enable(streamState.cues);
    }

    sourceHolder.activeIds.add(childPeriodId);
    // Records which source holder owns the new period, then refreshes the registry after the
    // update.
    PeriodHandle mediaPeriod = sourceHolder.source.createPeriod(childPeriodId, loaderContext, periodStartUs);
    periodStates.holdersByPeriod.put(mediaPeriod, sourceHolder);
    periodStates.refresh();

    holder.period = mediaPeriod;
    return holder;
  }
}
