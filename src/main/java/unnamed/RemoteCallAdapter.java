/*
 * Turns a stored RemoteBinder, ClientHandle and token into one writeCall on the given writer. The
 * call carries the binder's id, the caller's objectType, the client resolved against the binder's
 * context with true, and the token.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallAdapter implements RemoteCall {
    public RemoteBinder owner;
    public ClientHandle client;
    public long token;

    @Override // unnamed.RemoteCall
    public final void sendTo(RemoteParcelWriter writer, int objectType) throws RemoteException {
        RemoteBinder remoteBinder = this.owner;
        ClientHandle clientHandle = this.client;
        long token = this.token;
        writer.writeCall(remoteBinder.id, objectType, clientHandle.resolve(remoteBinder.getContext(), true), token);
    }
}
