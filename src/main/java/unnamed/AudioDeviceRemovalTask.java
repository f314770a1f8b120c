/*
 * Runnable that reacts to a batch of removed audio devices: if the receiver host's selected device
 * is among them, the selection is cleared. The host is refreshed either way, and owner and
 * removedDevices must be set before run.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceRemovalTask implements Runnable {
    public AudioDeviceOwner owner;
    public AudioDeviceInfo[] removedDevices;

    @Override // java.lang.Runnable
    public final void run() {
        AudioDeviceOwner owner = this.owner;
        AudioDeviceInfo[] removedDevices = this.removedDevices;
        ReceiverHost receiverHost = owner.receiverHost;
        AudioDeviceInfo selectedDevice = receiverHost.selectedDevice;
        String deviceInfo = DeviceUtil.DEVICE_INFO;

        for (AudioDeviceInfo removedDevice : removedDevices) {
            // Objects.equals compares a null selection without throwing, and the loop stops at the
            // first match.
            if (Objects.equals(removedDevice, selectedDevice)) {
                receiverHost.selectedDevice = null;
                break;
            }
        }

        receiverHost.refresh();
    }
}
