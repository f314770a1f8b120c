/*
 * Describes a row of child components with alignment, anchor and compact settings, which the
 * static setters fill in after create hands back a RowBuilder. equalsContent decides whether two
 * rows match, and createLayout turns a row into a LayoutNode, copying only the values that were
 * set and either deferring the children or building their layouts at once, depending on the parent
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowComponent extends Component2 {
  @ResourceInfo private ArrayList<Component2> children;
  @ResourceInfo private int alignmentX;
  @ResourceInfo private int alignmentY;
  @ResourceInfo private Decoration startAnchor;
  @ResourceInfo private Decoration endAnchor;
  @ResourceInfo private boolean compact;
  public final String typeName;

  public RowComponent() {
    typeName = "Row";
  }

  /**
   * The builder receives the row both through its constructor and through its row field.
   */
  public static RowBuilder create(RenderContext render) {
    RowComponent row = new RowComponent();
    RowBuilder builder = new RowBuilder(render, 0, 0, row);
    builder.row = row;
    return builder;
  }

  @Override
  public final String getTypeName() {
    String name = typeName;
    return name == null ? "Row" : name;
  }

  public static void setChildren(RowComponent c, ArrayList<Component2> children) {
    // Stores the caller's list itself, so later changes to that list change the row; getChildren
    // likewise returns the same list.
    c.children = children;
  }

  public static List<Component2> getChildren(RowComponent c) {
    return c.children;
  }

  public static void setAlignmentX(RowComponent c, int alignmentX) {
    c.alignmentX = alignmentX;
  }

  public static void setAlignmentY(RowComponent c, int alignmentY) {
    c.alignmentY = alignmentY;
  }

  public static void setStartAnchor(RowComponent c, Decoration startAnchor) {
    c.startAnchor = startAnchor;
  }

  public static void setEndAnchor(RowComponent c, Decoration endAnchor) {
    c.endAnchor = endAnchor;
  }

  public static void markCompact(RowComponent c) {
    c.compact = true;
  }

  @Override
  public final boolean equalsContent(Component2 o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RowComponent that = (RowComponent) o;
    // Rows that share an id are treated as equal without comparing any other field.
    if (id == that.id) {
      return true;
    }
    if (children != null) {
      if (that.children == null || children.size() != that.children.size()) {
        return false;
      }
      int size = children.size();
      for (int i = 0; i < size; i++) {
        // Children are compared in order with isEquivalentTo, so the same children in a different
        // order make the rows differ.
        if (!children.get(i).isEquivalentTo(that.children.get(i))) {
          return false;
        }
      }
    } else if (that.children != null) {
      return false;
    }
    if (endAnchor != null ? !endAnchor.equals(that.endAnchor) : that.endAnchor != null) {
      return false;
    }
    if (startAnchor != null ? !startAnchor.equals(that.startAnchor) : that.startAnchor != null) {
      return false;
    }
    // An alignment of 0 counts as unset: it matches only another 0, while nonzero values go
    // through Directions.areEqual.
    if (alignmentX != 0 ? !Directions.areEqual(alignmentX, that.alignmentX)
        : that.alignmentX != 0) {
      return false;
    }
    if (alignmentY != 0 ? !Directions.areEqual(alignmentY, that.alignmentY)
        : that.alignmentY != 0) {
      return false;
    }
    return compact == that.compact;
  }

  @Override
  public final boolean supportsChildren() {
    return true;
  }

  @Override
  public final LayoutNode createLayout(LayoutState parentState, RenderContext render) {
    LayoutNode ln = new LayoutNode(render);
    ln.direction = compact ? 4 : 3;
    // Only values that were set are copied, so unset anchors and zero alignments leave the node's
    // own values in place.
    if (endAnchor != null) {
      ln.endAnchor = endAnchor;
    }
    if (startAnchor != null) {
      ln.startAnchor = startAnchor;
    }
    if (alignmentX != 0) {
      ln.alignmentX = alignmentX;
    }
    if (alignmentY != 0) {
      ln.alignmentY = alignmentY;
    }

    if (children != null) {
      for (Component2 child : children) {
        // Pending work on the parent state abandons the whole layout and returns null, even after
        // some children were already handled.
        if (parentState.hasPendingWork()) {
          return null;
        }
        if (parentState.canMount()) {
          // Children are kept unresolved and laid out later.
          if (ln.deferredChildren == null) {
            ln.deferredChildren = new ArrayList<>();
          }
          // The deferred list can hold null children, while the eager path below skips them.
          ln.deferredChildren.add(child);
        } else if (child != null) {
          ln.addChild(LayoutFactory.create(parentState, render, child, false, null));
        }
      }
    }

    return ln;
  }

  @Override
  public final boolean isContainer() {
    return true;
  }
}
