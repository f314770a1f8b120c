/*
 * Immutable record of a mounted view node's component, attributes, node info, unit type,
 * visibility and flags.
 */
package unnamed;

public final class ViewNodeSpec implements Cloneable {
  public final ViewAttributes style;
  public final ViewNodeInfo nodeInfo;
  public final Component2 layoutNode;
  public final int unitType;
  public final int visibility;
  public final int flags;

  public ViewNodeSpec(Component2 layoutNode, ViewAttributes style, ViewNodeInfo nodeInfo, int unitType, int visibility, int flags) {
    this.style = style;
    this.nodeInfo = nodeInfo;
    this.layoutNode = layoutNode;
    this.unitType = unitType;
    // A visibility of 8 is stored as 1.
    this.visibility = (visibility == 8) ? 1 : visibility;
    this.flags = flags;
  }

  /**
   * Reads the spec stored in the extension state of the mounted item's content.
   */
  public static ViewNodeSpec fromNode(MountedItem mountedItem) {
    return mountedItem.mountedContent.extension.state;
  }

  /**
   * Visibility 2 never needs a layer; otherwise a tinted style or a component that implements
   * accessibility does.
   */
  public final boolean needsLayer() {
    boolean variant;
    int visibility = this.visibility;
    if (visibility == 2) {
      variant = false;
    } else {
      ViewAttributes style = this.style;
      variant = (style != null && style.hasTint()) || this.layoutNode.implementsAccessibility();
    }
    return variant;
  }
}
