/*
 * Consumer whose byte kind, fixed at construction, picks a switch branch. Every branch, including
 * the default for kinds outside 0 to 6, casts the event to Event and calls getClass on it. So for
 * any kind, accept throws on a null or non-Event argument and otherwise returns with no other
 * effect.
 */
package unnamed;

import java.util.function.Consumer;

public final class ByteTypedConsumer implements Consumer {

    /**
     * Chooses the switch branch in accept; any value other than 0 to 6 goes to the default branch,
     * which acts the same as the others.
     */
    public final byte kind;

    public ByteTypedConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        switch(this.kind) {
        case 0:
            ((Event)event).getClass();
            return;
        case 1:
            ((Event)event).getClass();
            return;
        case 2:
            ((Event)event).getClass();
            return;
        case 3:
            ((Event)event).getClass();
            return;
        case 4:
            ((Event)event).getClass();
            return;
        case 5:
            ((Event)event).getClass();
            return;
        case 6:
            ((Event)event).getClass();
            return;
        default:
            ((Event)event).getClass();
            return;
        }
    }
}
