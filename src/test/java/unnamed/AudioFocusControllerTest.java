/*
 * Makes the shadow audio manager answer a focus request with a delayed grant and checks what the
 * focus controller returns and which state it records. The controller's collaborators are set
 * straight on its fields, so the test reaches the focus request without any player around it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusControllerTest {
    @Test
    public void aDelayedGrantDoesNotStartPlayback() {
        AudioManager audioManager =
                (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Every next focus request gets AUDIOFOCUS_REQUEST_DELAYED instead of an immediate grant.
        shadowOf(audioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_DELAYED);
        AudioFocusController controller = new AudioFocusController();
        // The controller gets its audio manager through this supplier, so it talks to the shadowed
        // one.
        controller.audioManagerRef = new Supplier2() {
            @Override
            public Object get() {
                return audioManager;
            }
        };
        controller.handler = new Handler(Looper.getMainLooper());
        controller.focusAttributes = AudioAttributesCompat.DEFAULT;
        // AUDIOFOCUS_GAIN is the focus kind the controller asks for.
        controller.requestedState = AudioManager.AUDIOFOCUS_GAIN;

        // -1 and a focusState of 1 are the results this test expects for a delayed grant.
        assertEquals(-1, controller.requestFocus(2, true));
        assertEquals(1, controller.focusState);
    }
}
