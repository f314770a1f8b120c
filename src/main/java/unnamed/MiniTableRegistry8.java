/*
 * Builds a root UpbMiniTable from an encoded descriptor string; the static block then links it,
 * through e, to eleven subtables taken from six other tables, in the order of the array.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableRegistry8 {
    public static final UpbMiniTable ROOT_TABLE = UpbMiniTable.a("$33333a/4(434)///4(E3");

    static {
        UpbMiniTable type = MiniTables17.table;
        UpbMiniTable rootType = MiniTables7.table;
        UpbMiniTable msgType = MiniTableHolder16.MINI_TABLE;
        UpbMiniTable panelType = MiniTableHolder18.miniTable;
        UpbMiniTable markerType = MiniTables11.EMPTY_TABLE;
        UpbMiniTable endType = MiniTableHolder19.TABLE;
        UpbMiniTable[] subtables = {type, type, rootType, rootType, rootType, msgType, panelType,
                rootType, markerType, endType, rootType};
        ROOT_TABLE.e(subtables);
    }
}
