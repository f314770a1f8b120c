/*
 * Long key computed at class load by hashing a fixed string with the empty table.
 */
package unnamed;

public abstract class EncodedTokenConstant {
    public static final long KEY = Hasher.INSTANCE.hash("#ckp}_d3", MiniTables.EMPTY_TABLE);
}
