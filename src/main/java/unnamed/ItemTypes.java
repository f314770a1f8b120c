/*
 * Holds the string constants "0", "1" and "2", plus instance fields for a header buffer, a footer
 * buffer, raw bytes and a shared-memory body.
 */
package unnamed;

public final class ItemTypes
{
    public static final String KEY_ZERO;
    public static final String KEY_ONE;
    public static final String KEY_TWO;
    public HeaderBuffer header;
    public FooterBuffer footer;
    public byte[] data;
    public SharedMemoryHolder body;

    static {
        // Reading this field initializes SharedUtil first.
        final String sharedConstant = SharedUtil.CONSTANT;
        KEY_ZERO = "0";
        KEY_ONE = "1";
        KEY_TWO = "2";
    }
}
