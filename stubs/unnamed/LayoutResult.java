// Stand-in for the UI toolkit's (Compose, bundled in the app) result of measuring a layout, under the name the renamed code gives it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The size a layout measured to, its alignment lines, and the step that places its children. */
public interface LayoutResult {
  int getWidth();

  int getHeight();

  Map getAlignmentLines();

  Function1 getRulersBlock();

  void placeChildren();
}
