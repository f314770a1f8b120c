/*
 * Consumer whose type selects a handler for an Event; each handler calls getClass first, so a null
 * event throws NullPointerException.
 */
package unnamed;

import java.util.function.Consumer;

public final class TypedConsumer implements Consumer {
    public final byte type;

    public TypedConsumer(final byte type) {
        this.type = type;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            default: {
                final Event event = (Event)o;
                event.getClass();
                // Type 1 and any type outside 0 to 3 also construct an ErrorEvent with code -6 and
                // read ArrayUtil.TAG.
                new ErrorEvent(-6);
                final String tag = ArrayUtil.TAG;
                return;
            }
            case 3: {
                ((Event)o).getClass();
                return;
            }
            case 2: {
                ((Event)o).getClass();
                return;
            }
            case 1: {
                ((Event)o).getClass();
                new ErrorEvent(-6);
                final String tag2 = ArrayUtil.TAG;
                return;
            }
            case 0: {
                ((Event)o).getClass();
                return;
            }
        }
    }
}
