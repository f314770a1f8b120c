/*
 * Binder stub that completes an ApiResultCallback from a single reply transaction. Kind 0 uses the
 * boolean-callback descriptor and reads a status and a boolean. Kind 1 uses the shared-key
 * descriptor and reads a status and a SharedKey array. Both paths then read a trailing ApiMetadata
 * and check that the parcel is fully consumed before completing the callback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.folsom.SharedKey;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;

public final class SharedKeyCallbackStub extends LocationRequestTarget {
    public final ApiResultCallback callback;
    public final byte kind;

    public SharedKeyCallbackStub(ApiResultCallback apiResultCallback, byte b) {
        super(b != 1 ? "com.google.android.gms.auth.folsom.internal.IBooleanCallback" : "com.google.android.gms.auth.folsom.internal.ISharedKeyCallback");
        this.kind = b;
        this.callback = apiResultCallback;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        byte b = this.kind;
        ApiResultCallback apiResultCallback = this.callback;
        switch (b) {
            case 0:
                // Only transaction code 1 is handled; any other code returns false to report it as
                // unhandled.
                if (i == 1) {
                    Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    // The read order must match the sender's write order: status, then the boolean
                    // as an int (nonzero means true), then the metadata.
                    boolean value = parcel.readInt() != 0;
                    ApiMetadata apiMetadata = (ApiMetadata) ParcelUtils.readParcelable(parcel, ApiMetadata.CREATOR);
                    LocationRequestTarget.checkParcelConsumed(parcel);
                    LocationUtils.setResultOrException(status, value, apiResultCallback);
                    return true;
                }
                return false;
            default:
                if (i != 1) {
                    return false;
                }
                Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                SharedKey[] sharedKeyArr = (SharedKey[]) parcel.createTypedArray(SharedKey.CREATOR);
                ApiMetadata apiMetadata2 = (ApiMetadata) ParcelUtils.readParcelable(parcel, ApiMetadata.CREATOR);
                LocationRequestTarget.checkParcelConsumed(parcel);
                // When status2.j4() is true, the keys go out as a fixed-size list backed by the
                // array. Otherwise ApiExceptionUtil builds an exception from the status.
                if (status2.j4()) {
                    apiResultCallback.setResult(Arrays.asList(sharedKeyArr));
                } else {
                    apiResultCallback.setException(ApiExceptionUtil.fromStatus(status2));
                }
                return true;
        }
    }
}
