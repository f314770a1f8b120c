/*
 * Sends a named byte payload with flags to a remote service as transaction code 11. accept wraps
 * the completion source in a result stub so the reply can complete it. It then writes the stub,
 * name, payload, flags and API metadata into a parcel in that fixed order and transacts.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class MetadataParcelWriter implements RemoteCall {
    public String name;
    public byte[] payload;
    public int flags;

    public final void accept(Object client, Object callback) {
        com.google.android.gms.common.internal.a clientImpl = (RemoteClient) client;
        CompletionSource completion = (CompletionSource) callback;
        ParcelResultStub stub = new ParcelResultStub(completion, (byte) 0);
        ServiceProxy proxy = (ServiceProxy) clientImpl.m();
        String requestName = this.name;
        byte[] payloadData = this.payload;
        int flags = this.flags;
        ApiMetadata metadata = ApiMetadataFactory.create(clientImpl.h);
        ParcelTransport service = (ServiceProxyImpl) proxy;
        Parcel parcel = service.obtainParcel();
        // Parcel values are read back positionally, so this write order is part of the contract.
        ParcelUtils.writeParcelable(parcel, stub);
        parcel.writeString(requestName);
        parcel.writeByteArray(payloadData);
        parcel.writeInt(flags);
        ParcelUtils.writeMetadata(parcel, metadata);
        service.transact(11, parcel);
    }
}
