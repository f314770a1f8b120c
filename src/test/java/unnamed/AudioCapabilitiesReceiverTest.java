/*
 * Checks that the receiver host reads HDMI audio capabilities from the sticky plug broadcast when
 * it registers, without passing that replay to its listener, and that a later plug broadcast does
 * reach the listener with its encodings and channel count. plug builds each broadcast; the
 * listener collects each AudioCapabilities it is given in heard.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioCapabilitiesReceiverTest {
    private static Intent plug(int... encodings) {
        Intent intent = new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG);
        // Plug state 1 means the HDMI device is connected.
        intent.putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1);
        intent.putExtra(AudioManager.EXTRA_ENCODINGS, encodings);
        intent.putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 6);
        return intent;
    }

    @Test
    public void plugBroadcastAfterRegisteringReachesTheHostButTheStickyReplayDoesNot() {
        Application context = RuntimeEnvironment.getApplication();
        // Sent as sticky before the host exists, so the host can only see it as the replay
        // delivered on registering.
        context.sendStickyBroadcast(plug(AudioFormat.ENCODING_AC3));
        List<AudioCapabilities> heard = new ArrayList<>();
        ReceiverHost host = new ReceiverHost(context, AudioAttributesCompat.DEFAULT, heard::add);

        // register returns the capabilities read from the sticky intent, so AC3 is known before
        // any listener call.
        assertArrayEquals(new int[] {AudioFormat.ENCODING_AC3}, host.register().encodings);
        shadowOf(Looper.getMainLooper()).idle();
        // The replayed sticky intent reached register but not the listener.
        assertEquals(0, heard.size());

        // A broadcast sent after registering, with a different set of encodings, so its values can
        // be told apart from the sticky AC3 one.
        context.sendBroadcast(plug(AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_E_AC3));
        shadowOf(Looper.getMainLooper()).idle();
        // One call only, with the encodings and channel count of the new broadcast.
        assertEquals(1, heard.size());
        assertArrayEquals(new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_E_AC3}, heard.get(0).encodings);
        assertEquals(6, heard.get(0).maxChannelCount);
    }
}
