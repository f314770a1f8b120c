package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini table of the shape sub-message; its encoding is the generated code's, hidden, so it is left empty. */
public abstract class ShapeHolderTable {
    public static final UpbMiniTable miniTable = UpbMiniTable.a("");
}
