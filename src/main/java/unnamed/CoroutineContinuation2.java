/*
 * Continuation that stores the resume value and flags, then re-enters owner.suspend with itself.
 */
package unnamed;

public final class CoroutineContinuation2 extends BaseContinuation {
    public float sampleX;
    public float sampleY;
    public Object pendingValue;
    public int suspendFlags;
    public final CoroutineOwner owner;

    public CoroutineContinuation2(CoroutineOwner owner, BaseContinuation cont) {
        super(cont);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object cause) {
        this.pendingValue = cause;
        // Setting the sign bit of suspendFlags before calling owner.suspend lets suspend tell a
        // resumed call from a first call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
