/*
 * Plain holder for an owning view config, a count and an untyped item list, with no logic of its
 * own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {
    public ViewConfig owner;
    public int count;
    public ArrayList items;
}
