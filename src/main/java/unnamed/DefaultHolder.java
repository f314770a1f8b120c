/*
 * Holds one shared default message wrapper built over the empty table.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final UpbMessageWrapper DEFAULT = new UpbMessageWrapper(UpbMiniTables2.EMPTY_TABLE);
}
