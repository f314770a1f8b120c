/*
 * Mutable holder for one SharedMemory reference, which starts null.
 */
package unnamed;

import android.os.SharedMemory;

public final class SharedMemoryHolder {
   public SharedMemory memory;
}
