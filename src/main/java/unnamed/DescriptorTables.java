package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class DescriptorTables {
    /**
     * Built once when the class loads, from the encoded descriptor string.
     */
    public static final UpbMiniTable miniTable = UpbMiniTable.b("!A");
}
