package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteInfo {

    public String deviceName;
    public vf1 deviceProfile;
    public boolean isMuted;
    public AudioDeviceInfo audioDevice;
    public int sampleRate;
    public int channelCount;
    public tva routeConfig;
    public boolean isConnected;
}
