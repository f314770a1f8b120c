// Stands in for the greedy content of the bundled Lottie animation library: a content that takes over the contents before it in its group.
package unnamed;

import java.util.ListIterator;

/** A content that, once its group is built, takes the contents before it (walked backwards from the end). */
public interface AbsorbingContent {
  void absorbContent(ListIterator contents);
}
