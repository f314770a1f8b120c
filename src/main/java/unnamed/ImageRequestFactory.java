/*
 * Static shortcuts for ResultFactory.create with codes 0, 1 and 2; createPrimary and
 * createPrimaryAlt both pass 1.
 */
package unnamed;

public abstract class ImageRequestFactory {

  public static f7f createNone() {
    return ResultFactory.create(0);
  }

  public static f7f createPrimary() {
    return ResultFactory.create(1);
  }

  public static f7f createSecondary() {
    return ResultFactory.create(2);
  }

  public static f7f createPrimaryAlt() {
    return ResultFactory.create(1);
  }
}
