/*
 * Mutable holder for a single Delegate, kept in its handler field.
 */
package unnamed;

public final class HandlerHolder2 {
    public Delegate handler;
}
