/*
 * Runnable with two modes picked by kind. Kind 0 treats device as an AudioRouting and, if it has a
 * routed device, posts a kind 1 task carrying that device to the owner's handler. Any other kind
 * runs the update: if a routing listener is set and the device differs from the receiver host's
 * last routed device, it stores the device and recomputes audio capabilities. It uses the context,
 * the attributes, the host's current devices and the HDMI audio plug broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.os.Handler;

import java.util.List;

public final class RouteDeviceTask implements Runnable {
    public Object device;
    public AudioRoutingHolder owner;
    public final byte kind;

    public RouteDeviceTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioRoutingHolder audioRoutingHolder = this.owner;
        byte b = this.kind;
        Object obj = this.device;
        if (b == 0) {
            AudioDeviceInfo routedDevice = ((AudioRouting) obj).getRoutedDevice();
            if (routedDevice != null) {
                Handler handler = audioRoutingHolder.handler;
                RouteDeviceTask routeDeviceTask = new RouteDeviceTask((byte) 1);
                routeDeviceTask.owner = audioRoutingHolder;
                routeDeviceTask.device = routedDevice;
                handler.post(routeDeviceTask);
            }
            // Kind 0 only forwards; the capability update happens in the posted task.
            return;
        }
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        if (audioRoutingHolder.routingListener != null) {
            ReceiverHost receiverHost = ((RoutingCallback) audioRoutingHolder.token).session.receiverHost;
            // Skips the recompute when the route is unchanged; while routedDevice is still null,
            // equals returns false, so the first reported device always counts.
            if (receiverHost != null && !audioDeviceInfo.equals(receiverHost.routedDevice)) {
                receiverHost.routedDevice = audioDeviceInfo;
                Context context = receiverHost.context;
                AudioAttributesHolder attributes = receiverHost.attributes;
                List devices = receiverHost.getDevices();
                CapabilitiesCompanion companion = AudioCapabilitiesFactory.companion;
                // registerReceiver with a null receiver registers nothing and only returns the
                // current sticky HDMI audio plug intent, or null if there is none.
                receiverHost.onCapabilitiesChanged(AudioCapabilitiesFactory.fromIntent(context,
                        context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes,
                        audioDeviceInfo, devices));
            }
        }
    }
}
