/*
 * Holds one shared ViewState built from DefaultStateSource.INSTANCE, created when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults3 {
  public static final ViewState DEFAULT = new ViewState(DefaultStateSource.INSTANCE);
}
