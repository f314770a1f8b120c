/*
 * When the media player finishes preparing, stores it on the picker video player, runs one method
 * on the picker, and then registers a video size-change listener bound to the same picker.
 */
package unnamed;

import android.media.MediaPlayer;

import org.chromium.components.browser_ui.photo_picker.PickerVideoPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public PickerVideoPlayer player;

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final PickerVideoPlayer pickerVideoPlayer = this.player;
        pickerVideoPlayer.b0 = mediaPlayer;
        pickerVideoPlayer.e();
        // The player is read back from the picker instead of the argument, so the listener goes
        // onto whatever player the picker holds after the call before it.
        final MediaPlayer preparedPlayer = pickerVideoPlayer.b0;
        final VideoSizeChangedListener listener = new VideoSizeChangedListener();
        listener.player = pickerVideoPlayer;
        preparedPlayer.setOnVideoSizeChangedListener(listener);
    }
}
