/*
 * Builds one shared UpbMiniTable in the static initializer: UpbMiniTable.a creates it, then e is
 * called with MessageFields.a before any reader can see TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageTableHolder2 {

    public static final UpbMiniTable TABLE;

    static {
        TABLE = UpbMiniTable.a("$3");
        TABLE.e(MessageFields.a);
    }
}
