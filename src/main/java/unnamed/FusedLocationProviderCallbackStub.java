/*
 * Binder stub base for a location-provider callback interface. It registers the interface
 * descriptor with its superclass and decodes incoming transactions into calls to onLocationResult
 * or onCancelled. Transaction code 1 carries a result followed by metadata, and code 2 carries
 * only metadata. Any other code is reported as unhandled by returning false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

public abstract class FusedLocationProviderCallbackStub extends LocationRequestTarget implements FusedLocationCallback {
    public static final boolean assertionsOff;

    static {
        assertionsOff = false;
    }

    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            FusedLocationProviderResult result = (FusedLocationProviderResult) ParcelUtils.readParcelable(parcel, FusedLocationProviderResult.CREATOR);
            // The trailing metadata is read but not used.
            ParcelUtils.readParcelable(parcel, ApiMetadata.CREATOR);
            // Checks the parcel for leftover data only after every expected field has been read,
            // so it must stay after the last read and before the callback.
            LocationRequestTarget.enforceNoDataAvail(parcel);
            onLocationResult(result);
        } else if (i != 2) {
            // Unknown codes return false so the caller can treat the transaction as not handled.
            return false;
        } else {
            ParcelUtils.readParcelable(parcel, ApiMetadata.CREATOR);
            LocationRequestTarget.enforceNoDataAvail(parcel);
            onCancelled();
        }
        return true;
    }
}
