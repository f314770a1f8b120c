/*
 * Receives the outcome of a playback-settings future. On success it sends the settings to each of
 * the player's listeners. On failure it only logs at error level and notifies no listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerCallback implements FutureCallback {
    public ReadAloudPlayer player;

    @Override // unnamed.Callback2
    public final void onSuccess(Object playbackSettings) {
        PlaybackSettings settings = (PlaybackSettings) playbackSettings;
        // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
        // the loop do not disturb it.
        for (PlaybackListener listener : (CopyOnWriteArrayList<PlaybackListener>) this.player.listeners) {
            listener.onSettings(settings);
        }
    }

    @Override // unnamed.Callback2
    public final void onFailure(Throwable t) {
        // Builds an error record with the throwable as cause and a fixed call-site entry, then
        // logs the message.
        LogRecordBuilder log = (LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) ((LogSource) ReadAloudPlayer.logger).atError()).withCause(t)).withSite("com/google/android/libraries/readaloud/audio/exoplayer/ExoPlayerImpl$3", 294, "onFailure", "java/com/google/android/libraries/readaloud/audio/exoplayer/ExoPlayerImpl.java");
        log.log("Unable to determine playback settings!");
    }
}
