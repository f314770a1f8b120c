/*
 * Handles a failed attempt to create tab playback. It logs the exception message, plus a note when
 * the exception marks the page as unreadable, and records a false success histogram and the
 * failure reason. It then tells the controller's listener that playback failed.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.readaloud.exceptions.ReadAloudUnsupportedException;

public final class ReadAloudPlaybackFailureCallback implements Callback {
    public ReadAloudPlaybackController controller;
    public byte failureReason;

    @Override
    public final void onResult(Object obj) {
        ReadAloudPlaybackController playbackController = this.controller;
        byte b = this.failureReason;
        Exception exc = (Exception) obj;
        Log.e("cr_ReadAloudController", exc.getMessage());
        if (exc instanceof ReadAloudUnsupportedException) {
            Log.e("cr_ReadAloudController", "Attempting to play a non readable website");
        }
        HistogramRecorder.recordBooleanHistogram("ReadAloud.IsTabPlaybackCreationSuccessful", false);
        // failureReason is recorded in an enumeration whose boundary is 4, so it should stay below
        // 4.
        HistogramRecorder.recordEnumeratedHistogram(b, 4, "ReadAloud.TabPlaybackCreationFailure");
        playbackController.playbackListener.onPlaybackFailed();
    }
}
