/*
 * Wraps a single byte as a ToolbarAction value and keeps ten shared constants for 0 through 9. No
 * equals is overridden, so an instance made with the public constructor is a different object from
 * the constant that holds the same byte.
 */
package unnamed;

public final class ByteKind implements ToolbarAction {
    public static final ByteKind ZERO = new ByteKind((byte) 0);
    public static final ByteKind ONE = new ByteKind((byte) 1);
    public static final ByteKind TWO = new ByteKind((byte) 2);
    public static final ByteKind THREE = new ByteKind((byte) 3);
    public static final ByteKind FOUR = new ByteKind((byte) 4);
    public static final ByteKind FIVE = new ByteKind((byte) 5);
    public static final ByteKind SIX = new ByteKind((byte) 6);
    public static final ByteKind SEVEN = new ByteKind((byte) 7);
    public static final ByteKind EIGHT = new ByteKind((byte) 8);
    public static final ByteKind NINE = new ByteKind((byte) 9);

    public final byte value;

    public ByteKind(byte b) {
        this.value = b;
    }
}
