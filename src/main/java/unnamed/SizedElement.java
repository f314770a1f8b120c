package unnamed;

/**
 * An object that has size.
 */
public interface SizedElement {
  /**
   * Whether object is visible.
   */
  boolean isVisible();

  /**
   * The weight of the object.
   */
  float getWeight();
}
