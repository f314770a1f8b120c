// Stand-in for Compose UI graphics' Outline (the maker's), under the name the renamed code gives it.
package unnamed;

/** The outline of a shape (a rectangle, a rounded rectangle or a path), with its bounds. */
public abstract class BaseRequest {
  /** The bounds of this outline. */
  public abstract BoundsRect getResult();
}
