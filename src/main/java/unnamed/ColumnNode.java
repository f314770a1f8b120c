/*
 * Describes a vertical layout component. Static helpers set its fields, isSameAs decides whether
 * two columns are equivalent, and buildNode turns the column into a NodeBuilder. create pairs a
 * new ColumnNode with a ColumnNodeBuilder and points the builder's column at it. buildNode copies
 * only non-default properties and sets direction 2 when reversed, 1 otherwise. Children are either
 * deferred or resolved at once, depending on layoutState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColumnNode extends Component2 {

  public final String typeName;

  public ColumnNode() {
    typeName = "Column";
  }

  /**
   * Builds both objects here and links the builder to the node, so the caller gets a builder
   * already holding its node.
   */
  public static ColumnNodeBuilder create(
      DrawContext context) {
    ColumnNode colorPropertyStageInfo = new ColumnNode();
    ColumnNodeBuilder colorList =
        new ColumnNodeBuilder(
            context,
            0 ,
            0 ,
            colorPropertyStageInfo);
    colorList.column = colorPropertyStageInfo;

    return colorList;
  }

  /**
   * The list is stored as given, not copied, so later changes by the caller show in the node;
   * getChildren returns that same list.
   */
  public static void setChildren(ColumnNode node, ArrayList list) {
    node.children = list;
  }

  public static void setGap(ColumnNode node, int gap) {
    node.gap = gap;
  }

  public static void markReversed(ColumnNode node) {
    node.reversed = true;
  }

  public static void setPadding(ColumnNode node, int padding) {
    node.padding = padding;
  }

  public static List getChildren(ColumnNode node) {
    return node.children;
  }

  public static void setCrossAxisAlign(ColumnNode node, AlignType align) {
    node.crossAxisAlign = align;
  }

  public static void setMainAxisAlign(ColumnNode node, AlignType align) {
    node.mainAxisAlign = align;
  }

  @ResourceInfo
  private AlignType mainAxisAlign;

  @ResourceInfo
  private AlignType crossAxisAlign;

  @ResourceInfo
  private int gap;

  @ResourceInfo
  private ArrayList<Component2> children;

  @ResourceInfo
  private int padding;

  @ResourceInfo
  private boolean reversed;

  @Override
  public final String getTypeName() {
    // Falls back to "Column" so the name is never null.
    return typeName != null ? typeName : "Column";
  }

  @Override
  public final boolean isSameAs(Component2 o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ColumnNode that = (ColumnNode) o;
    // Matching ids count as the same whatever the other fields hold. Different ids fall through to
    // the field-by-field check.
    if (id == that.id) {
      return true;
    }
    // Children are compared in order with isSameAs, so the same children in another order differ.
    // Null counts only as equal to null.
    if (children != null) {
      if (that.children == null || children.size() != that.children.size()) {
        return false;
      }
      int l = children.size();
      for (int i = 0; i < l; i++) {
        if (!children.get(i).isSameAs(that.children.get(i))) {
          return false;
        }
      }
    } else if (that.children != null) {
      return false;
    }
    if (mainAxisAlign != null
        ? !mainAxisAlign.equals(that.mainAxisAlign)
        : that.mainAxisAlign != null) {
      return false;
    }
    if (crossAxisAlign != null
        ? !crossAxisAlign.equals(that.crossAxisAlign)
        : that.crossAxisAlign != null) {
      return false;
    }
    // A zero gap equals only zero. Example: gap 0 against 4 is false; non-zero gaps are compared
    // with DimensionUtils.valuesEqual.
    if (gap != 0 ? !DimensionUtils.valuesEqual(gap, that.gap) : that.gap != 0) {
      return false;
    }
    if (padding != that.padding) {
      return false;
    }
    return reversed == that.reversed;
  }

  @Override
  public final NodeBuilder buildNode(LayoutState layoutState, DrawContext context) {
    NodeBuilder col = new NodeBuilder(context);

    // Direction 2 stands for reversed and 1 for normal. Zero or null properties leave the
    // builder's own defaults in place.
    col.direction = reversed ? 2 : 1;
    if (mainAxisAlign != null) {
      col.mainAxisAlign = mainAxisAlign;
    }
    if (crossAxisAlign != null) {
      col.crossAxisAlign = crossAxisAlign;
    }
    if (gap != 0) {
      col.gap = gap;
    }
    if (padding != 0) {
      col.padding = padding;
    }
    if (children != null) {
      for (Component2 child : children) {
        // Checked before each child. Pending work abandons the builder partway and returns null,
        // so callers must handle null.
        if (layoutState.hasPendingWork()) {
          // Bail if there's pending work
          return null;
        }
        // While mounting is possible, children, including null ones, are added to deferredChildren
        // unresolved. Otherwise each non-null child is resolved now and added.
        if (layoutState.canMount()) {
          if (col.deferredChildren == null) {
            col.deferredChildren = new ArrayList<>();
          }
          col.deferredChildren.add(child);
        } else if (child != null) {
          col.addChild(NodeResolver.resolve(layoutState, context, child, false, null));
        }
      }
    }
    return col;
  }
}
