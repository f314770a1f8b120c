/*
 * Long key computed at class load by hashing a fixed string.
 */
package unnamed;

public abstract class EncodedKeyConstant {
    public static final long KEY = KeyHasher.INSTANCE.hash("#tw~loj3", KeyTables.DEFAULT_TABLE);
}
