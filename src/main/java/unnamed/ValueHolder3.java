/*
 * Mutable holder for an avatar load callback, which may be null.
 */
package unnamed;

public final class ValueHolder3 {
   public AvatarLoadCallback value;
}
