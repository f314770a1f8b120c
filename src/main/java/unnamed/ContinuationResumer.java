/*
 * Suspend-function frame that stores the resumed result, sets the top bit of label, and re-enters
 * its owner through x for kind 0 or through E for any other kind.
 */
package unnamed;

public final class ContinuationResumer extends SuspendFunctionFrame {
    public final byte kind;

    public final v9m owner;
    public int label;
    public Object result;

    public ContinuationResumer(v9m owner, SuspendFunctionFrame completion, byte kind) {
        super(completion);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object y(Object result) {
        v9m owner = this.owner;
        switch (kind) {
            case 0:
                this.result = result;
                // The top bit is ORed in, so the lower bits of label keep their values.
                label |= Integer.MIN_VALUE;
                return owner.x(this);
            default:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return owner.E(this);
        }
    }
}
