// Stand-in for the AICore client's service call (the maker's on-device AI client library, bundled in the app and renamed with it): one call made on the bound AICore service, answering a value.
package unnamed;

import android.os.RemoteException;

public interface ServiceFunction {
    /** Makes the call on service (the bound service's proxy) and returns what it answered. */
    Object apply(Object service) throws RemoteException;
}
