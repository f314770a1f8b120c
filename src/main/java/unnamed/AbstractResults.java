/*
 * Abstract contract for a paged result set: subclasses report a title, enabled, complete and valid
 * state, a count, offset and size, and return their results or a copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractResults {
    public ArrayList items;

    public abstract boolean isEnabled();

    public abstract String getTitle();

    public abstract AbstractResults copy();

    public abstract boolean isComplete();

    public abstract boolean isValid();

    public abstract int getCount();

    public abstract int getOffset();

    public abstract int getSize();

    public abstract ArrayList getResults();
}
