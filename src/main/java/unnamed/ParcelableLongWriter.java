/*
 * Sends one entry to the writer, made of the target binder's handle, the requested response type
 * and the stored long value.
 */
package unnamed;

import android.os.RemoteException;

public final class ParcelableLongWriter implements RemoteCall {

    public RemoteBinder target;

    public long value;

    @Override
    public final void writeTo(RemoteParcelWriter writer, int responseType) throws RemoteException {
        writer.writeEntry(
                target.handle,
                responseType,
                value);
    }
}
