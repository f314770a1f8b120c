// Stand-in for a constant of Glide's Util (the image library, bundled under a lost name).
package unnamed;

/** The sixteen hexadecimal digits, in order, with which digests are written out. */
public final class CharTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
    /** The same table, under the name some callers read it by. */
    public static final char[] chars = CHARS;

    private CharTables() {}
}
