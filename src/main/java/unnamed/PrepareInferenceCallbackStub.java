/*
 * Binder stub for the prepare-inference callback interface that turns incoming transactions into
 * calls on the stored callback. Code 2 reports success, and codes 3 and 4 report an error built
 * with a fixed message; any other code returns false as not handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.apps.aicore.aidl.AiCoreException;

import java.util.Objects;

public final class PrepareInferenceCallbackStub extends BinderStub {
    public final PrepareCallback callback;

    public PrepareInferenceCallbackStub(ClientOwner clientOwner, PrepareCallback callback) {
        super("com.google.android.apps.aicore.aidl.IPrepareInferenceEngineCallback");
        // clientOwner is only null-checked; it is not kept.
        Objects.requireNonNull(clientOwner);
        this.callback = callback;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        AiCoreException e2;

        switch (code) {
            case 2:
                this.callback.onSuccess(null);
                return true;
            case 3:
                // Code 3 carries the error code directly as an int.
                int errorCode = data.readInt();
                enforceNoDataAvail(data);
                this.callback.onError(com.google.android.apps.aicore.client.api.AiCoreException.c(errorCode, null, "Preparation failed."));
                return true;
            case 4:
                e2 = (AiCoreException) ParcelUtils.readParcelable(data, AiCoreException.CREATOR);
                enforceNoDataAvail(data);
                int i = 0;
                // A null parcelled exception gives error code 0; otherwise its U value is used.
                if (e2 != null) {
                    i = e2.U;
                }
                this.callback.onError(com.google.android.apps.aicore.client.api.AiCoreException.c(i, null, "Preparation failed."));
                return true;
            default:
                return false;
        }
    }
}
