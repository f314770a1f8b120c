/*
 * A transaction handler that forwards to delegate only when the binder caller's UID equals
 * callingUid. Any other caller gets false, and the delegate is never reached.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public final class UidCheckingStub implements TransactionHandler {
    public int callingUid;
    public TransactionHandler delegate;

    @Override
    public final boolean handleTransaction(int i, Parcel parcel) {
        // Outside an incoming binder call, getCallingUid returns this process's own UID, so the
        // comparison is only meaningful on the thread serving the transaction.
        if (Binder.getCallingUid() != this.callingUid) {
            return false;
        }
        return this.delegate.handleTransaction(i, parcel);
    }
}
