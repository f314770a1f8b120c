/*
 * Stores per-edge border ints and padding values for a layout node, allocating each store on its
 * first write; flags marks edges whose padding is a percentage.
 */
package unnamed;

public final class ProgressTracker extends YogaStyle {

  public boolean[] flags;
  public int[] counts;
  public EdgeValues pageState;

  public ProgressTracker(YogaNodeHolder node) {
    super(node);
  }

  @Override
  public final void setBorder(StyleEdge edge, float value) {
    if (counts == null) {
      counts = new int[4];
    }
    // The cast truncates, so a border of 2.7 is stored as 2.
    EdgeValues2.setEdgeValue(counts, edge, (int) value);
  }

  @Override
  public final void setPadding(StyleEdge edge, int value) {
    float f = value;
    if (pageState == null) {
      pageState = new EdgeValues();
    }
    pageState.setEdgeValue(edge, f);
    if (flags != null) {
      // Absolute padding clears the edge's percent flag; while flags is still null, no edge is
      // marked.
      flags[edge.index] = false;
    }
  }

  @Override
  public final void setPaddingPercent(StyleEdge edge, float percent) {
    if (pageState == null) {
      pageState = new EdgeValues();
    }
    pageState.setEdgeValue(edge, percent);
    if (flags == null) {
      flags = new boolean[9];
    }
    if (flags != null) {
      flags[edge.index] = true;
    }
  }
}
