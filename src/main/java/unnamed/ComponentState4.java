/*
 * A plain mutable holder for component options and a MediaBrowserHolder renderer; both fields
 * start null.
 */
package unnamed;

public final class ComponentState4 {
  public ComponentOptions options;
  public MediaBrowserHolder renderer;
}
