/*
 * Exposes a shared INSTANCE of a class that has no fields or methods.
 */
package unnamed;

public final class EmptyHolder4 {
  public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
