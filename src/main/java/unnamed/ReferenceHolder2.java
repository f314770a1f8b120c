/*
 * Mutable holder with one public field referencing a Target.
 */
package unnamed;

public final class ReferenceHolder2 {
  public Target target;
}
