/*
 * Sends a location request to the location service over binder, together with a listener or
 * callback stub. isCallback chooses between two parallel paths: listener stubs kept in
 * listenerStubs, or callback stubs kept in callbackStubs. Each path holds its map's lock while it
 * reuses or creates a stub for the holder's key, then sends one transaction. That transaction uses
 * code 88 when supportsReceiverApi is true and code 59 otherwise. requestHolder and request must
 * be set before accept runs.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;

import java.util.Objects;

public final class LocationRequestConsumer implements RemoteCall {
    /**
     * Any nonzero value takes the listener path; zero takes the callback path.
     */
    public final byte isCallback;
    /**
     * accept reads this without a null check, so it must be set first.
     */
    public ListenerRegistration requestHolder;
    public LocationRequest request;

    public LocationRequestConsumer(byte isCallback) {
        this.isCallback = isCallback;
    }

    @Override
    public final void accept(Object client, Object callback) {
        byte b = this.isCallback;
        ListenerRegistration holder = this.requestHolder;
        LocationRequest request = this.request;
        LocationClient locationClient = (LocationClient) client;
        if (b != 0) {
            ApiResultCallback apiCallback = (ApiResultCallback) callback;
            ListenerHolder keyInfo = holder.getListenerHolder();
            ListenerKey key = keyInfo.key;
            // A holder whose key has been cleared fails here with NullPointerException, before any
            // map is touched.
            Objects.requireNonNull(key);
            boolean isCallbackMode = locationClient.supportsReceiverApi();
            StubMap listeners = locationClient.listenerStubs;
            // Holding the map's lock across the lookup, the stub swap and the send keeps
            // registrations for the same key from interleaving.
            synchronized (listeners) {
                LocationServiceStub previousStub = (LocationServiceStub) (locationClient.listenerStubs.get(key));
                LocationServiceStub listenerStub;
                // An existing stub is reused only when supportsReceiverApi is false. When it is
                // true, a fresh stub is always made and the old one, if any, is passed along in
                // the LocationReceiver.
                if (previousStub != null && !isCallbackMode) {
                    ListenerRegistration stubHolder = previousStub.provider;
                    synchronized (stubHolder) {
                        ListenerHolder stubKeyInfo = stubHolder.activeHolder;
                        // When the stub's active holder differs from keyInfo, the old holder's key
                        // is cleared before the stub switches to keyInfo.
                        if (stubKeyInfo != keyInfo) {
                            stubKeyInfo.key = null;
                            stubHolder.activeHolder = keyInfo;
                        }
                        listenerStub = previousStub;
                        previousStub = null;
                    }
                } else {
                    listenerStub = new LocationServiceStub("com.google.android.gms.location.ILocationListener");
                    listenerStub.provider = holder;
                    // put replaces any earlier stub stored under this key.
                    locationClient.listenerStubs.put(key, listenerStub);
                }
                if (isCallbackMode) {
                    LocationServiceInterface service = (LocationServiceInterface) ((com.google.android.gms.common.internal.a) locationClient).m();
                    String keyName = key.getTag();
                    // The receiver is tagged 1 on this path and 2 on the callback path.
                    LocationReceiver receiver = new LocationReceiver(1, previousStub == null ? null : previousStub, listenerStub, null, keyName);
                    ResultCallbackStub stub = new ResultCallbackStub(null, apiCallback);
                    ApiParcelWriter writer = (ApiParcelWriter) ((LocationServiceProxy) service);
                    // Parcel contents are positional: receiver, request, then the result binder,
                    // and the reading side must consume them in that same order.
                    Parcel obj = writer.obtainData();
                    ParcelUtils.writeParcelable(obj, receiver);
                    ParcelUtils.writeParcelable(obj, request);
                    ParcelUtils.writeBinder(obj, stub);
                    writer.transact(88, obj);
                } else {
                    LocationServiceInterface service = (LocationServiceInterface) ((com.google.android.gms.common.internal.a) locationClient).m();
                    // The request is wrapped with all four booleans false and the long set to
                    // Long.MAX_VALUE, the same on both paths.
                    LocationRequestInternal akaLocationRequestInternal = new LocationRequestInternal(request, null, false, false, false, false, Long.MAX_VALUE);
                    // The flag passed here is 1; the callback path passes 0.
                    FusedLocationResultCallback gmsCallback = new FusedLocationResultCallback(apiCallback, listenerStub, (byte) 1);
                    String keyName = key.getTag();
                    // The listener stub fills the third slot here; the callback path leaves that
                    // slot null and uses the fourth.
                    LocationRequestUpdateData data = new LocationRequestUpdateData(1, akaLocationRequestInternal, listenerStub, null, null, gmsCallback, keyName);
                    ApiParcelWriter writer = (ApiParcelWriter) ((LocationServiceProxy) service);
                    Parcel obj = writer.obtainData();
                    ParcelUtils.writeParcelable(obj, data);
                    // Code 59 carries only the update data, and apiCallback travels inside
                    // gmsCallback rather than as a separate binder.
                    writer.transact(59, obj);
                }
            }
        } else {
            // Mirrors the listener path, but with callbackStubs, FusedLocationClientA stubs,
            // receiver tag 2, result-callback flag 0 and the stub in the fourth data slot.
            ApiResultCallback apiCallback = (ApiResultCallback) callback;
            ListenerHolder keyInfo = holder.getListenerHolder();
            ListenerKey key = keyInfo.key;
            Objects.requireNonNull(key);
            boolean isCallbackMode = locationClient.supportsReceiverApi();
            StubMap listeners = locationClient.callbackStubs;
            synchronized (listeners) {
                FusedLocationClientA previousStub = (FusedLocationClientA) (locationClient.callbackStubs.get(key));
                FusedLocationClientA listenerStub;
                if (previousStub != null && !isCallbackMode) {
                    ListenerRegistration stubHolder = previousStub.provider;
                    synchronized (stubHolder) {
                        ListenerHolder stubKeyInfo = stubHolder.activeHolder;
                        if (stubKeyInfo != keyInfo) {
                            stubKeyInfo.key = null;
                            stubHolder.activeHolder = keyInfo;
                        }
                        listenerStub = previousStub;
                        previousStub = null;
                    }
                } else {
                    listenerStub = new FusedLocationClientA("com.google.android.gms.location.ILocationCallback");
                    listenerStub.provider = holder;
                    locationClient.callbackStubs.put(key, listenerStub);
                }
                if (isCallbackMode) {
                    LocationServiceInterface service = (LocationServiceInterface) ((com.google.android.gms.common.internal.a) locationClient).m();
                    String keyName = key.getTag();
                    LocationReceiver receiver = new LocationReceiver(2, previousStub == null ? null : previousStub, listenerStub, null, keyName);
                    ResultCallbackStub stub = new ResultCallbackStub(null, apiCallback);
                    ApiParcelWriter writer = (ApiParcelWriter) ((LocationServiceProxy) service);
                    Parcel obj = writer.obtainData();
                    ParcelUtils.writeParcelable(obj, receiver);
                    ParcelUtils.writeParcelable(obj, request);
                    ParcelUtils.writeBinder(obj, stub);
                    writer.transact(88, obj);
                } else {
                    LocationServiceInterface service = (LocationServiceInterface) ((com.google.android.gms.common.internal.a) locationClient).m();
                    LocationRequestInternal akaLocationRequestInternal = new LocationRequestInternal(request, null, false, false, false, false, Long.MAX_VALUE);
                    FusedLocationResultCallback gmsCallback = new FusedLocationResultCallback(apiCallback, listenerStub, (byte) 0);
                    String keyName = key.getTag();
                    LocationRequestUpdateData data = new LocationRequestUpdateData(1, akaLocationRequestInternal, null, listenerStub, null, gmsCallback, keyName);
                    ApiParcelWriter writer = (ApiParcelWriter) ((LocationServiceProxy) service);
                    Parcel obj = writer.obtainData();
                    ParcelUtils.writeParcelable(obj, data);
                    writer.transact(59, obj);
                }
            }
        }
    }
}
