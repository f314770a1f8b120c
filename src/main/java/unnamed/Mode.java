/*
 * Two-valued ModeSpec whose shared OFF and ON instances differ only in their kind byte, 0 and 1.
 */
package unnamed;

public final class Mode
implements ModeSpec {
    public final byte switching_field;
    public static final Mode OFF = new Mode((byte) 0);
    public static final Mode ON = new Mode((byte) 1);

    public Mode(byte kind) {
        this.switching_field = kind;
    }
}
