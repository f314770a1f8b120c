package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * The mini table of the optional sub-message of UpbMessageWrapper2; its encoded descriptor is not
 * in the code, so it is built from an empty one like the other tables whose encoding is hidden.
 */
public abstract class SubmessageTables {
    public static final UpbMiniTable table = UpbMiniTable.a("");
}
