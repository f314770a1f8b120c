/*
 * Broadcast receiver that rebuilds audio capabilities from each received intent and hands them to
 * its host.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class IntentDispatchReceiver extends BroadcastReceiver {
    public final ReceiverHost host;

    public IntentDispatchReceiver(final ReceiverHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Sticky broadcasts replayed at registration are ignored, so only broadcasts that arrive
        // afterwards cause an update.
        if (this.isInitialStickyBroadcast()) {
            return;
        }
        final ReceiverHost host = this.host;
        final List devices = host.getDevices();
        // Combines the intent with the host's current attributes, routed device and device list.
        host.onCapabilitiesChanged(AudioCapabilitiesFactory.fromIntent(context, intent, host.attributes, host.routedDevice, devices));
    }
}
