/*
 * Handles one incoming transaction from its code and Parcel data, reporting the outcome as a
 * boolean.
 */
package unnamed;

import android.os.Parcel;

public interface TransactionHandler {
    boolean handleTransaction(int code, Parcel data);
}
