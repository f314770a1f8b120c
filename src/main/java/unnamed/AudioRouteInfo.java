/*
 * Mutable holder grouping one audio route's device, attributes, format, sample rate, channel
 * count, and mute and connection flags.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteInfo {

    public String deviceName;
    public AudioAttributesCompat deviceProfile;
    public boolean isMuted;
    public AudioDeviceInfo audioDevice;
    public int sampleRate;
    public int channelCount;
    public Format routeConfig;
    public boolean isConnected;
}
