// Stand-in for the Compose UI layout library's MeasureResult (the maker's), under the name the renamed code gives it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** What measuring a layout gives: its size, its alignment lines, and how to place its children. */
public interface MeasureResult {
  int getWidth();

  int getHeight();

  /** The alignment lines the layout provides, each with its position. */
  Map getAlignmentLines();

  /** Places the measured children. */
  void placeChildren();

  /** The block that sets the layout's rulers; none by default. */
  default Function1 getRulersBlock() {
    return null;
  }

  /** The block run when the layout is placed; none by default. */
  default Function1 getOnPlaced() {
    return null;
  }

  /** The block run when the layout is drawn; none by default. */
  default Function1 getOnDraw() {
    return null;
  }

  /** The block that reports the layout's interactions; none by default. */
  default Function2 getInteractionSource() {
    return null;
  }
}
