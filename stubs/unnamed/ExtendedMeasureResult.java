// Stand-in for Compose UI's measure result with a rulers block (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** A measure result without alignment lines that also carries a rulers block and parent data. */
public final class ExtendedMeasureResult implements MeasureResult {
  public int density;
  public ContainerFactory owner;
  public Function1 onMeasured;
  public int width;
  public int height;
  public Function1 placementBlock;
  public ParentDataSource parentData;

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
    return MapsKt.emptyMap();
  }

  @Override
  public Function1 getRulersBlock() {
    return placementBlock;
  }

  @Override
  public void placeChildren() {
    if (owner instanceof ViewNode) {
      onMeasured.invoke(((ViewNode) owner).placementScope);
    } else {
      onMeasured.invoke(new LayoutPlacementScope(density, owner.getLayoutDirection(),
          owner.getDensity(), owner.getFontScale()));
    }
  }
}
