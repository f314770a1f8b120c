/*
 * Immutable description of a trim path. It holds start, end and offset keyframe sources along with
 * a name, a type and an open flag, and builds a PropertyGroup node for a layer when asked.
 */
package unnamed;

public final class TrimPathContent implements ContentFactory {
  
  public final FloatKeyframeSource end;
  public final FloatKeyframeSource offset;
  public final boolean open;
  public final FloatKeyframeSource start;
  public final int type;
  public final String name;

  public TrimPathContent(
      String name, 
      int type, 
      FloatKeyframeSource start, 
      FloatKeyframeSource end, 
      FloatKeyframeSource offset, 
      boolean open) {
    this.name = name;
    this.type = type;
    this.start = start;
    this.end = end;
    this.offset = offset;
    this.open = open;
  }

  @Override
  public final NamedUpdater createNode(
      LottieDrawable drawable,
      LottieComposition composition,
      BaseLayer layer) {
    // The node receives only the layer and this description.
    return new PropertyGroup(layer, this);
  }

  @Override
  public final String toString() {
    // Prints only the three keyframe sources and leaves out name, type and open.
    return "Trim Path: {start: "
        + start
        + ", end: "
        + end
        + ", offset: "
        + offset
        + "}";
  }
}
