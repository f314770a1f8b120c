/*
 * Mutable holder for one raw ArrayList of entries, null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public ArrayList entries;
}
