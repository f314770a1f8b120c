/*
 * Suspend-function frame that stores a resumed value and re-enters one UriSource method chosen by
 * mode. Mode 0 stores the value in result and calls fetch, mode 1 stores it in pendingValue and
 * calls copy, and any other mode calls resolve. Each path sets the sign bit of label before
 * re-entering, passing nulls and this frame.
 */
package unnamed;

/**
 * Continuation state for UriSource suspend functions.
 */
public final class ContinuationState extends SuspendFunctionFrame {

    public final byte mode;
    public final UriSource owner;

    public Object savedA;
    public Object savedB;
    public Object result;
    public Object pendingValue;
    public int label;
    public FlagHolder firstFlow;
    public FlagHolder secondFlow;

    public ContinuationState(UriSource owner, SuspendFunctionFrame continuation, byte mode) {

        super(continuation);
        this.mode = mode;
        this.owner = owner;
    }

    public final Object y(Object pendingValue) {

        UriSource source = owner;
        byte b = mode;

        if (b != 0) {

            this.pendingValue = pendingValue;
            label |= Integer.MIN_VALUE;

            return b != 1 ? source.resolve(null, this) : source.copy(null, null, this);

        } else {

            result = pendingValue;
            label |= Integer.MIN_VALUE;

            return source.fetch(null, null, this);
        }
    }
}
