/*
 * Copies playback updates from a player into the PropertyModel of the owning
 * ReadAloudPlaybackMediator and keeps that mediator's listening-time counters. Both methods do
 * nothing while the mediator has no current player. onPlaybackDataChanged writes the duration
 * unless SUPPRESS_PROGRESS is set, and it also writes progress and position when the mediator is
 * not previewing. With the FeedAudioOverviews flag on, it skips to the next item once the position
 * reaches the end. When the state changes, it opens or closes timed intervals in milliseconds.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class AudioOverviewPlaybackListener implements PlayerListener {

    public ReadAloudPlaybackMediator owner;

    public final void bindMetadata(PlaybackMetadata metadata) {
        ReadAloudPlaybackMediator mediator = this.owner;
        PropertyModel model = mediator.propertyModel;
        if (mediator.currentPlayer != null) {
            model.s(PlayerProperties.TITLE, metadata.title());
            model.s(PlayerProperties.PUBLISHER, metadata.publisher());
        }
    }

    @Override
    public final void onPlaybackDataChanged(PlaybackData data) {
        ReadAloudPlaybackMediator mediator = this.owner;
        PropertyModel model = mediator.propertyModel;
        if (mediator.currentPlayer != null) {
            if (!model.i(PlayerProperties.SUPPRESS_PROGRESS)) {
                long total = data.totalDurationNanos();
                wnl key = PlayerProperties.DURATION_NANOS;
                model.r(key, total);

                // The division is done in float, so 30 s of a 120 s item gives 0.25. A total of
                // zero gives NaN or infinity instead of an exception.
                float progress = (float) data.absolutePositionNanos() / data.totalDurationNanos();
                if (!mediator.isPreviewing) {
                    model.o(PlayerProperties.PROGRESS, progress);
                    model.r(PlayerProperties.POSITION_NANOS, data.absolutePositionNanos());
                }
                model.r(key, data.totalDurationNanos());

                // Loads the feature list before the flag is queried.
                FeatureFlag flag = FeatureList.FLAG;
                // The total must be positive, so an item of zero length never triggers the skip,
                // and the skip fires at or past the end.
                if (((FeatureMap) FeatureMaps.INSTANCE).isEnabled("FeedAudioOverviews") && data.totalDurationNanos() > 0L
                        && data.absolutePositionNanos() >= data.totalDurationNanos()) {
                    mediator.skipToNext();
                }
            }

            // The new state is compared with the playbackSpeed field, which is set to the state at
            // the end of this block, so the block runs once for each distinct change of state.
            if (data.state() != mediator.playbackSpeed) {
                mediator.setPlaybackState(data.state());
                // State 5 opens a listening interval by recording a start time. Any other state
                // closes it by adding the time elapsed since listenStartTime to
                // listenedDurationMs.
                if (data.state() == 5) {
                    mediator.listenStartTime = System.currentTimeMillis();
                    if (mediator.highlightingSupported) {
                        mediator.highlightingEnabled = System.currentTimeMillis();
                    }
                } else {
                    mediator.listenedDurationMs += System.currentTimeMillis() - mediator.listenStartTime;
                    // highlightingEnabled holds the start time of a second interval, and zero
                    // means no interval is open. It is reset to zero after its time is added, so
                    // that time is counted only once.
                    if (mediator.highlightingSupported && mediator.highlightingEnabled != 0L) {
                        mediator.listenedDurationLockedMs += System.currentTimeMillis() - mediator.highlightingEnabled;
                        mediator.highlightingEnabled = 0L;
                    }
                }
                mediator.playbackSpeed = data.state();
            }
        }
    }
}
