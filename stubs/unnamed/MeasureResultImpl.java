// Stand-in for the measure result of Compose UI's intrinsics measure scope (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import java.util.Map;

/** The size of a layout measured only for its intrinsic size: it is never placed. */
public final class MeasureResultImpl implements MeasureResult {
  public int width;
  public int height;
  public Map alignmentLines;

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public Map getAlignmentLines() {
    return alignmentLines;
  }

  @Override
  public void placeChildren() {}
}
