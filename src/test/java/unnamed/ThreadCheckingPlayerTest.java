/*
 * Tests ThreadCheckingPlayer's snapshot methods against a PlayerControl built as a dynamic proxy.
 * Each getter the tests read returns a distinct fixed value, so every field of a result can be
 * traced back to the getter that fed it. One test reads the duration of the current-item timeline.
 * The other reads the position report's duration, buffered positions, live offset, content
 * position and ad indices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadCheckingPlayerTest {

    /**
     * A ready player, repeating all, with a current item of 5 s content and a 10 s seek-back
     * increment, playing no ad, which offers every command but the timeline (17); its positions
     * are named below and its other getters give zero.
     */
    private static PlayerControl player() {
        // A java.lang.reflect.Proxy answers every PlayerControl call through this one handler, so
        // only the methods the tests need are given values.
        return (PlayerControl) Proxy.newProxyInstance(PlayerControl.class.getClassLoader(),
                new Class<?>[] {PlayerControl.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Robolectric runs the test on the main looper's thread, so the player's
                        // looper is the thread the test calls from.
                        case "getApplicationLooper":
                            return Looper.getMainLooper();
                        case "isCommandAvailable":
                            return (int) args[0] != 17;
                        case "getCurrentMediaItem":
                            return ClientHandle.EMPTY;
                        case "getContentDuration":
                            return 5000L;
                        case "getSeekBackIncrement":
                            return 10000L;
                        // The distinct values 1000 to 4000 let each report field be matched to its
                        // getter.
                        case "getBufferedPosition":
                            return 1000L;
                        case "getCurrentLiveOffset":
                            return 2000L;
                        case "getContentBufferedPosition":
                            return 3000L;
                        case "getContentPosition":
                            return 4000L;
                        case "getPlaybackState":
                            return 3;
                        case "getRepeatMode":
                            return 2;
                        // Both ad indices are -1, and the report is expected to pass them on
                        // unchanged.
                        case "getCurrentAdGroupIndex":
                        case "getCurrentAdIndexInAdGroup":
                            return -1;
                        default:
                            break;
                    }
                    // Any other method gets its return type's zero value (0L, 0 or false), and
                    // object types get null. Returning null for a primitive return type would
                    // throw when the proxy unboxes it.
                    Class<?> type = method.getReturnType();
                    if (type == long.class) {
                        return 0L;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    if (type == boolean.class) {
                        return false;
                    }
                    return null;
                });
    }

    @Test
    public void theCurrentItemTimelineCarriesTheContentDuration() {
        CurrentItemTimeline timeline =
                (CurrentItemTimeline) new ThreadCheckingPlayer(player()).getCurrentTimelineSnapshot();

        // The 5000 ms content duration shows up in field i multiplied by 1000, as 5000000.
        assertEquals(5000000L, timeline.i);
    }

    @Test
    public void thePositionReportCarriesTheDurationBufferedLiveContentAndAdPositions() {
        PlayerPosition report = new ThreadCheckingPlayer(player()).getPlayerInfo();

        // Each value is passed through as given, with no offset or clamping.
        assertEquals(5000L, report.contentDuration);
        assertEquals(1000L, report.bufferedPosition);
        assertEquals(2000L, report.currentLiveOffset);
        assertEquals(3000L, report.contentBufferedPosition);
        assertEquals(4000L, report.positionInfo.contentPositionMs);
        assertEquals(-1, report.positionInfo.adGroupIndex);
        assertEquals(-1, report.positionInfo.adIndex);
    }
}
