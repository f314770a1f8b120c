package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Holds one shared mini table built once from a fixed descriptor string.
 */
public abstract class MiniTableHolder4 {
    public static final UpbMiniTable HANDLER = UpbMiniTable.b("!1");
}
