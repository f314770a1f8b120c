package unnamed;

import android.os.RemoteException;

/** Told once the work it waits for has a result; across processes the call may fail. */
public interface ResultCallback7 {
    void onResult() throws RemoteException;
}
