/*
 * Checks that when a child source registered through ScreenController reports a new timeline, the
 * playback side's handler ends up with message 22 queued and the earlier message 2 gone. The chain
 * is built by hand: ScreenController points at PlaybackOwner, which posts through MessagePool onto
 * a main-looper Handler.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistCallerTest {
    @Test
    public void aRefreshedTimelineAsksThePlaybackSideForAPlaylistUpdateInsteadOfQueuedWork() {
        Handler handler = new Handler(Looper.getMainLooper());
        MessagePool messages = new MessagePool();
        messages.handler = handler;
        PlaybackOwner playback = new PlaybackOwner();
        playback.messages = messages;
        ScreenController playlist = new ScreenController();
        playlist.screen = playback;
        // Only refreshSourceInfo is exercised, so the abstract methods are empty stubs.
        ActionContext source = new ActionContext() {
            @Override
            public MediaPeriodSource createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
                return null;
            }

            @Override
            public void maybeThrowSourceError() {
            }

            @Override
            public void releasePeriod(MediaPeriodSource period) {
            }

            @Override
            public ClientHandle getMediaItem() {
                return null;
            }
        };
        playlist.prepareChildSource(source);
        // Queued first so the assertions below can show that the refresh removes it.
        handler.sendEmptyMessage(2);

        source.refreshSourceInfo(Timeline.EMPTY);
        assertTrue(handler.hasMessages(22));
        assertFalse(handler.hasMessages(2));
    }
}
