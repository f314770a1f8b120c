package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * The mini table of the upb-backed message (UpbBackedMessage and the messages built on it); its
 * encoded descriptor is not in the code, so it is built from an empty one like the other tables
 * whose encoding is hidden.
 */
public abstract class KeyIds {
    public static final UpbMiniTable miniTable = UpbMiniTable.a("");
}
