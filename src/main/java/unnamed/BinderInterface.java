/*
 * An empty interface that only extends IInterface and adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
