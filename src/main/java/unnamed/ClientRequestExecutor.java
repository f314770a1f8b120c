/*
 * Runs one of two remote calls on an API client, chosen by the operation byte given at
 * construction. Each path gets the client's binder, writes metadata built from the client's h
 * field into a parcel and transacts. Operation 0 uses transaction code 1 and reports null; any
 * other value uses code 19 and reports true.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class ClientRequestExecutor implements RemoteCall {
    /**
     * Only 0 versus nonzero matters to accept.
     */
    public final byte mOperation;

    public ClientRequestExecutor(byte operation) {
        this.mOperation = operation;
    }

    public final void accept(Object baseClient, Object callback) {
        byte op = this.mOperation;
        ApiAdapter client = (ApiAdapter) baseClient;
        ApiResultCallback resultCallback = (ApiResultCallback) callback;
        if (op != 0) {
            ApiClient clientHandle = (ApiClient) client.m();
            ApiMetadata metadata = ApiMetadataFactory.create(client.h);
            ApiParcelWriter clientHandle2 = (ApiClientBinder) clientHandle;
            Parcel parcelWriter = clientHandle2.obtainParcel();
            ParcelUtils.writeMetadata(parcelWriter, metadata);
            clientHandle2.transact(19, parcelWriter);
            // The result is set right after transact returns, without reading a reply.
            Boolean success = true;
            resultCallback.setResult(success);
        } else {
            ApiClient clientHandle3 = (ApiClient) client.m();
            ApiMetadata metadata2 = ApiMetadataFactory.create(client.h);
            ApiParcelWriter clientHandle4 = (ApiClientBinder) clientHandle3;
            Parcel parcelWriter2 = clientHandle4.obtainParcel();
            ParcelUtils.writeMetadata(parcelWriter2, metadata2);
            clientHandle4.transact(1, parcelWriter2);
            Object dummyResult = null;
            resultCallback.setResult(dummyResult);
        }
    }
}
