/*
 * Mutable holder for a flag byte plus enabled, focused and visible states.
 */
package unnamed;

public final class ChangeFlags {
    public byte bits;
    public boolean enabled;
    public boolean focused;
    public boolean visible;
}
