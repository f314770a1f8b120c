/*
 * Holds one shared mini table built from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbConstants {
    public static final UpbMiniTable PRESENCE_TABLE = UpbMiniTable.b("!)");
}
