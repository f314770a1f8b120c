// Stand-in for media3's AudioCapabilitiesReceiver (the maker's media library, bundled in the app), under the name its callers give it: builds the HDMI plug receiver and hands each new set of audio capabilities to its listener.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public final class ReceiverHost {
    public final Context context;
    public final AudioAttributesCompat attributes;
    public AudioDeviceInfo routedDevice;
    private final Consumer<AudioCapabilities> listener;
    private AudioCapabilities capabilities;

    public ReceiverHost(Context context, AudioAttributesCompat attributes, Consumer<AudioCapabilities> listener) {
        this.context = context.getApplicationContext();
        this.attributes = attributes;
        this.listener = listener;
    }

    /** Registers the plug receiver and returns the capabilities of the sticky plug intent. */
    public AudioCapabilities register() {
        Intent sticky = context.registerReceiver(new IntentDispatchReceiver(this),
                new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
        capabilities = AudioCapabilitiesFactory.fromIntent(context, sticky, attributes, routedDevice, getDevices());
        return capabilities;
    }

    /** The output devices the audio manager reports now. */
    public List<AudioDeviceInfo> getDevices() {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        return Arrays.asList(audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    public void onCapabilitiesChanged(AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.accept(newCapabilities);
        }
    }
}
