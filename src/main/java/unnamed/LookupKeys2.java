/*
 * One long key, computed once at class load from UpbMessageImpl's and KeyMessage's mini tables.
 */
package unnamed;

public abstract class LookupKeys2 {
    public static final long key = UpbMessageImpl.miniTable.c("#ckp}_d3", KeyMessage.MINI_TABLE);
}
