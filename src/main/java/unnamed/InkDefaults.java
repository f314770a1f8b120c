/*
 * Exposes one shared default instance, built from BaseDefaults.value when the class initializes.
 */
package unnamed;

public abstract class InkDefaults {
  public static final InkDefaultsValue DEFAULT = new InkDefaultsValue(BaseDefaults.value);
}
