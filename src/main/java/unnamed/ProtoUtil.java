package unnamed;

/** Constants shared by the generated messages. */
public final class ProtoUtil {
  /** The empty object array a generated message's fresh instance starts from. */
  public static final Object[] ELEMENTS = new Object[0];

  private ProtoUtil() {}
}
