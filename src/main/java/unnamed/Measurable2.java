package unnamed;

public interface Measurable2 extends ProtoInterface {

  /** Type representation of {@link Measurable2}. */
  public static final MessageFieldType TYPE =
      new MessageFieldType(189078944, Measurable2.class, new MessageFieldFactory());

  /**
   * Message view exposing a minimum width and height, typed by TYPE.
   */
  public int getMinimumWidth();

  public int getMinimumHeight();
}
