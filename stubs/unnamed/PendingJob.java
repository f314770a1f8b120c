// kotlinx.coroutines' CancellableContinuationImpl (the continuation of a suspended call that can be cancelled) under the name the renamed code gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingJob extends CancellableContinuationImpl<Object> {
    public PendingJob(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes the suspended call with the value. */
    public void complete(Object value) {
        resumeWith(value);
    }

    /** The continuation's state: active, cancelled or completed with a result. */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
