package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

// Shared UpbMiniTable built from its encoded layout string.
public abstract class MiniTables24 {

    public static final UpbMiniTable table = UpbMiniTable.b("!)");
}
