/*
 * A mutable, serializable box for one int, which is zero unless set through the constructor.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    public IntHolder(int i) {
        this.value = i;
    }

    public IntHolder() {
    }
}
