// Stand-in for media3's AudioFocusManager.AudioFocusListener (the maker's media library, bundled in the app and renamed with it): takes the platform's audio focus changes to the focus manager.
package unnamed;

import android.media.AudioManager;

/** Moves the controller's focus state as the platform's focus changes, and tells the player what to do. */
public final class FocusChangeRelay implements AudioManager.OnAudioFocusChangeListener {
    public AudioFocusController controller;

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.controller;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                controller.setFocusState(2);
                command(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                command(-1);
                controller.abandonFocus();
                controller.setFocusState(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                AudioFocusState request = controller.focusRequest;
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                        || (request != null && request.pauseOnDuck)) {
                    command(0);
                    controller.setFocusState(3);
                } else {
                    controller.setFocusState(4);
                }
                return;
            default:
                return;
        }
    }

    /** Posts a player command: 1 play when ready, 0 wait for the focus to come back, -1 do not play. */
    private void command(int playerCommand) {
        PlaybackOwner host = this.controller.host;
        if (host != null) {
            host.messages.handler.obtainMessage(33, playerCommand, 0).sendToTarget();
        }
    }
}
