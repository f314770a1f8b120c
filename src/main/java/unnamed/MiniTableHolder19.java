/*
 * Holds one shared UpbMiniTable built from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder19 {
    public static final UpbMiniTable TABLE = UpbMiniTable.b("!A!");
}
