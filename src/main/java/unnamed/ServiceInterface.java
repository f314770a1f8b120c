/*
 * Marker Binder interface with no members beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
