/*
 * Holds a token's text with a right-to-left flag and two byte fields, direction and level.
 */
package unnamed;

public final class TokenInfo {
    public String text;
    public boolean isRtl;
    public byte direction;
    public byte level;
}
