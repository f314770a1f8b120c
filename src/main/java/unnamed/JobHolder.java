/*
 * Mutable box for one coroutine Job, null until assigned.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
   public Job value;
}
