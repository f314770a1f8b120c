package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini table of the message that the flag extensions carry; its encoded layout did not come with the code. */
public abstract class FlagDefaults {
    public static final UpbMiniTable DEFAULT = UpbMiniTable.a("");
}
