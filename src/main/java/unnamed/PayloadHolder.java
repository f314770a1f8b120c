package unnamed;

import kotlinx.coroutines.Job;

/**
 * Mutable box for one cancellable job, which may be null.
 */
public final class PayloadHolder {
    public Job payload;
}
