// Stand-in for Compose UI graphics' Outline.Rectangle (the maker's), under the name the renamed code gives it.
package unnamed;

/** An outline that is a plain rectangle. */
public final class BoundsRequest extends BaseRequest {
  public final BoundsRect rect;

  public BoundsRequest(BoundsRect rect) {
    this.rect = rect;
  }

  @Override
  public final BoundsRect getResult() {
    return rect;
  }
}
