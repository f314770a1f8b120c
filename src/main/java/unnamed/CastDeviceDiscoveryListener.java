/*
 * Passes cast session events to CastDeviceRegistry on the main thread. On detection it reads a
 * CastDevice from the tab source extras and adds it if the registry has no entry under its key. If
 * an entry already exists, it reports the case as unexpected. On session start or resume it hands
 * the extras to updateFromExtras.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

public final class CastDeviceDiscoveryListener extends CastSessionListener {
    public CastDeviceRegistry deviceManager;

    @Override
    public final void onDeviceDetected(ClientHandle clientHandle, TabSource tabSource) {
        CastDeviceRegistry castDeviceRegistry = this.deviceManager;
        // The registry is touched only after the main-thread assertion.
        UiThreadChecks.assertOnMainThread();
        Bundle bundle = tabSource.extras;
        // Absent extras, or extras that yield no device, leave the registry unchanged.
        if (bundle != null) {
            CastDevice device = CastDevice.k4(bundle);
            if (device != null) {
                bundle.getString("com.google.android.gms.cast.EXTRA_RUNNING_RECEIVER_APP_ID");
                // A device that is already registered is not added again.
                if (castDeviceRegistry.devices.get(device.T) == null) {
                    castDeviceRegistry.addDevice(device);
                } else {
                    LogUtil.reportUnexpected();
                }
            }
        }
    }

    @Override
    public final void onSessionResumed(ClientHandle clientHandle, TabSource tabSource) {
        UiThreadChecks.assertOnMainThread();
        this.deviceManager.updateFromExtras(tabSource.extras);
    }

    @Override
    public final void onSessionStarted(ClientHandle clientHandle, TabSource tabSource) {
        UiThreadChecks.assertOnMainThread();
        this.deviceManager.updateFromExtras(tabSource.extras);
    }
}
