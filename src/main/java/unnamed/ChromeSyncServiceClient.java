/*
 * Client for a Play services binder service, identified by the descriptor and start action strings
 * below; c turns the bound IBinder into a ChromeSyncApi, and the other overrides return fixed
 * values.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ChromeSyncServiceClient extends com.google.android.gms.common.internal.a {
    @Override // com.google.android.gms.common.internal.a
    public final boolean A() {
        return true;
    }

    @Override // com.google.android.gms.common.internal.a
    public final IInterface c(IBinder iBinder) {
        boolean z = ChromeSyncApiBase.$assertionsOff;
        ChromeSyncApi chromeSyncApi = null;
        if (iBinder != null) {
            // This descriptor must match the one given to the proxy and the one returned by n().
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.chromesync.firstparty.internal.IChromeSyncApiService");
            if (queryLocalInterface instanceof ChromeSyncApi) {
                chromeSyncApi = (ChromeSyncApi) queryLocalInterface;
            } else {
                chromeSyncApi = new ChromeSyncApiProxy(iBinder, "com.google.android.gms.chromesync.firstparty.internal.IChromeSyncApiService");
            }
        }
        return chromeSyncApi;
    }

    @Override // com.google.android.gms.common.internal.a
    public final Feature[] f() {
        // Returns the shared SYNC_FEATURES array itself, not a copy.
        return GmsFeatures.SYNC_FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a
    public final int i() {
        return 211700000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String n() {
        return "com.google.android.gms.chromesync.firstparty.internal.IChromeSyncApiService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String o() {
        return "com.google.android.gms.chromesync.service.firstparty.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean w() {
        return true;
    }

    /**
     * All arguments pass straight to the base constructor.
     */
    public ChromeSyncServiceClient(Context context, Looper looper, int i, ApiClientSettings clientSettings, ApiConnectionCallbacks connectionCallbacks, ApiConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
