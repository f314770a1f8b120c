/*
 * Mutable holder for one ConfigHolder8 value, read and written through its public field.
 */
package unnamed;

public final class ContextHolder4 {
    public ConfigHolder8 value;
}
