/*
 * Keeps a suspended call's locals for a ContinuationOwner. When y is called with a result, it
 * stores that result and sets the sign bit of one flags field, then calls back into the owner
 * method chosen by kind: 0 loadItems, 1 loadForContext, 2 loadPair, any other value loadSince. The
 * owner's return value is passed back unchanged.
 */
package unnamed;

import java.util.List;

public final class ContinuationState4 extends SuspendFunctionFrame {
    public int flags0;
    public int flags1;
    public int flags2;
    public int flags3;
    public final byte kind;
    public final ContinuationOwner owner;
    public List list;
    public Object value;
    public Object value2;
    public Object value3;
    public Object value4;

    public ContinuationState4(ContinuationOwner owner, SuspendFunctionFrame uCont, byte kind) {
        super(uCont);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object y(Object result) {
        ContinuationOwner continuationOwner = this.owner;
        byte b = this.kind;
        Object obj;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    this.value2 = result;
                    // OR-ing Integer.MIN_VALUE sets only bit 31, so the lower bits already held in
                    // the flags field stay intact.
                    this.flags1 |= Integer.MIN_VALUE;
                    obj = continuationOwner.loadSince(0, null, this);
                } else {
                    this.value4 = result;
                    this.flags0 |= Integer.MIN_VALUE;
                    obj = continuationOwner.loadPair(null, null, this);
                }
            } else {
                this.value = result;
                this.flags1 |= Integer.MIN_VALUE;
                obj = continuationOwner.loadForContext(0, null, this);
            }
        } else {
            this.value = result;
            this.flags3 |= Integer.MIN_VALUE;
            obj = continuationOwner.loadItems(0, 0, this);
        }
        return obj;
    }
}
