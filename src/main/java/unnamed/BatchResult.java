/*
 * Holds a count and a raw item list, both fixed references set by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchResult {

    public final int count;
    public final ArrayList items;

    public BatchResult(final int count, final ArrayList items) {
        this.count = count;
        this.items = items;
    }
}
