/*
 * Binder interface type that adds nothing to IInterface; implementers supply only asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {}
