// Stand-in for media3's AudioFocusManager.AudioFocusListener (the maker's media library, bundled in the app and renamed with it): takes the platform's audio focus changes to the focus manager (the player it would tell is not rebuilt).
package unnamed;

import android.media.AudioManager;

/** Moves the controller's focus state as the platform's focus changes. */
public final class FocusChangeRelay implements AudioManager.OnAudioFocusChangeListener {
    public AudioFocusController controller;

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.controller;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                controller.setFocusState(2);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                controller.abandonFocus();
                controller.setFocusState(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                AudioFocusState request = controller.focusRequest;
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                        || (request != null && request.pauseOnDuck)) {
                    controller.setFocusState(3);
                } else {
                    controller.setFocusState(4);
                }
                return;
            default:
                return;
        }
    }
}
