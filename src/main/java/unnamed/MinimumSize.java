/*
 * Exposes a minimum width and height as ints, with TYPE pairing this interface with a
 * MessageFieldFactory.
 */
package unnamed;

public interface MinimumSize extends ProtoInterface {

  /** Type representation of {@link MinimumSize}. */
  public static final MessageFieldType TYPE =
      new MessageFieldType(189078944, MinimumSize.class, new MessageFieldFactory());

  public int getMinimumWidth();

  public int getMinimumHeight();
}
