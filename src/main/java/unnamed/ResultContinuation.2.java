package unnamed;

/**
 * Continuation that hands a resumed value back to its owner by re-entering it with itself.
 */
public final class ResultContinuation extends bf6 {
    public Object result;
    public int state;
    public final ResultOwner owner;

    public final Object y(Object obj) {
        // The value must be stored before re-entering the owner, which reads it from this
        // continuation.
        this.result = obj;
        // Sets the high bit to flag that the call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    public ResultContinuation(ResultOwner resultOwner, bf6 continuation) {
        super(continuation);
        this.owner = resultOwner;
    }
}
