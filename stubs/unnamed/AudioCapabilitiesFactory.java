// Stand-in for media3's AudioCapabilities factory methods (the maker's media library, bundled in the app), under the name its callers give it: the capabilities an HDMI plug intent or the routed device tells of.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.List;

public final class AudioCapabilitiesFactory {
    private static final int DEFAULT_MAX_CHANNEL_COUNT = 8;

    private AudioCapabilitiesFactory() {}

    /** A plugged HDMI sink's encodings, else the routed device's, else 16-bit PCM alone. */
    public static AudioCapabilities fromIntent(Context context, Intent intent, AudioAttributesCompat attributes,
            AudioDeviceInfo routedDevice, List devices) {
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            return new AudioCapabilities(encodings != null ? encodings : new int[] {AudioFormat.ENCODING_PCM_16BIT},
                    intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, DEFAULT_MAX_CHANNEL_COUNT));
        }
        if (routedDevice != null && routedDevice.getEncodings().length > 0) {
            int maxChannels = 0;
            for (int count : routedDevice.getChannelCounts()) {
                maxChannels = Math.max(maxChannels, count);
            }
            return new AudioCapabilities(routedDevice.getEncodings(),
                    maxChannels > 0 ? maxChannels : DEFAULT_MAX_CHANNEL_COUNT);
        }
        return new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, DEFAULT_MAX_CHANNEL_COUNT);
    }
}
