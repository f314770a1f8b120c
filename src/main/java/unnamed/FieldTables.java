package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class FieldTables {
    public static final UpbMiniTable miniTable = UpbMiniTable.b("!1");
}
