/*
 * Holds one shared UpbMiniTable, built from a short descriptor string when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class ProtoSchemas {
    public static final UpbMiniTable schema = UpbMiniTable.b("!1");
}
