/*
 * Continuation frame shared by five suspend functions of u7s, with the constructor's state byte
 * choosing which one it resumes. On resume, y stores the incoming result in the field that
 * function reads. It then sets the high bit of label and calls the function again with null
 * arguments and this frame. The remaining fields hold values saved across suspension points.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends SuspendFunctionFrame {
    public Object value;
    public Object pendingJob;
    public boolean flag;
    public Object arg;
    public int label;
    public wh6 context;
    public Function1 firstFunction;
    public Function1 secondFunction;
    public TriLambda block;
    public Object firstSaved;
    public n1q firstJob;
    public Object secondSaved;
    public n1q secondJob;
    public Object thirdSaved;
    public Object result;
    public final byte state;

    public ResumeContinuation(kotlin.coroutines.Continuation continuation, byte b) {
        super(continuation);
        // Fixed at construction: 0 to 3 select b, c, f and g, and any other value selects h.
        this.state = b;
    }

    // The state byte selects which suspend function this continuation resumes.
    public final Object y(Object obj) {
        byte b = this.state;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        // Every state outside 0 to 3 ends up here.
                        this.arg = obj;
                        this.label |= Integer.MIN_VALUE;
                        return u7s.h(null, null, this);
                    }
                    this.value = obj;
                    // Integer.MIN_VALUE sets only bit 31, so a label of 2 becomes 0x80000002 and
                    // the lower bits stay intact.
                    this.label |= Integer.MIN_VALUE;
                    return u7s.g(null, null, this);
                }
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return u7s.f(null, null, null, null, null, this);
            }
            this.pendingJob = obj;
            this.label |= Integer.MIN_VALUE;
            return u7s.c(null, this);
        }
        this.arg = obj;
        this.label |= Integer.MIN_VALUE;
        return u7s.b(null, false, null, this);
    }
}
