package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * An elements message laid out by AltMiniTables.table; DefaultValues2 keeps its empty default.
 */
public final class TableDefaults extends UpbMessageBase {

    public TableDefaults(UpbMiniTable miniTable) {
        super(miniTable);
    }
}
