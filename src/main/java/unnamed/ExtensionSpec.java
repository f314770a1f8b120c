package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini table of the message an extension carries; its encoded layout did not come with the code. */
public abstract class ExtensionSpec {
    public static final UpbMiniTable SPEC = UpbMiniTable.a("");
}
