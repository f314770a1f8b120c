package unnamed;

/**
 * Base type carrying a shared assertions flag, fixed to {@code false}.
 */
public abstract class AssertionsBase implements Assertable {

  static final boolean assertionsOff;

  static {
    assertionsOff = false;
  }
}
