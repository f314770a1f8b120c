/*
 * Runnable that forwards its closure to a static FusionExecutor method chosen by the byte kind
 * fixed at construction. Kinds 0, 1, 2 and 3 call a, b, d and c on FusionExecutor. Any other kind
 * treats the executor as a FusionExecutor$TaskQueue and calls that class's static a.
 */
package unnamed;

import com.google.android.libraries.elements.executors.FusionExecutor;
import com.google.android.libraries.elements.executors.FusionExecutor$TaskQueue;
import com.google.android.libraries.elements.interfaces.Closure;

public final class FusionExecutorTask implements Runnable {

    /**
     * Must be a FusionExecutor for kinds 0 to 3 and a FusionExecutor$TaskQueue for any other kind;
     * a mismatch throws ClassCastException in run.
     */
    public Object executor;
    public Closure closure;
    public final byte kind;

    public FusionExecutorTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                if(kind != 2) {
                    Object executor = this.executor;
                    if(kind != 3) {
                        FusionExecutor$TaskQueue.a((FusionExecutor$TaskQueue)executor, this.closure);
                    } else {
                        FusionExecutor.c((FusionExecutor)executor, this.closure);
                    }
                } else {
                    FusionExecutor.d((FusionExecutor)this.executor, this.closure);
                }
            } else {
                FusionExecutor.b((FusionExecutor)this.executor, this.closure);
            }
        } else {
            FusionExecutor.a((FusionExecutor)this.executor, this.closure);
        }
    }
}
