/*
 * Holds a mini table built once from a short encoded descriptor when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder18 {
    public static final UpbMiniTable miniTable = UpbMiniTable.b("!)");
}
