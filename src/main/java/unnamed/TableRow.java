/*
 * Table row node in an expression tree, carrying annotated cells, alignments, margins and a header
 * flag that static helpers set. createRow builds a named node inside a RowWrapper. isSameAs
 * compares two rows field by field. toLayoutNode turns a row into a RendererHolder whose children
 * are either the raw cells or layouts built from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TableRow extends ExpressionNode {
    @ResAnnotation
    private ArrayList<ExpressionNode> cells;

    @ResAnnotation
    private byte alignX;

    @ResAnnotation
    private byte alignY;

    @ResAnnotation
    private int bottomMargin;

    @ResAnnotation
    private int topMargin;

    @ResAnnotation
    private boolean isHeader;

    public String name;

    /**
     * The node is linked to the wrapper twice: it is passed to the RowWrapper constructor and also
     * assigned to its row field.
     */
    public static RowWrapper createRow(ComponentContext context) {
        TableRow node = new TableRow();
        node.name = "Row";

        RowWrapper builder = new RowWrapper(context, node);
        builder.row = node;
        return builder;
    }

    public static List<ExpressionNode> getCells(TableRow row) {
        return row.cells;
    }

    public static void setAlignX(TableRow row, int value) {
        // The int is narrowed to byte, so values outside -128..127 wrap; 200 is stored as -56.
        row.alignX = (byte) value;
    }

    public static void setAlignY(TableRow row, int value) {
        row.alignY = (byte) value;
    }

    public static void setCells(TableRow row, ArrayList<ExpressionNode> cells) {
        row.cells = cells;
    }

    public static void setBottomMargin(TableRow row, int value) {
        row.bottomMargin = value;
    }

    public static void setTopMargin(TableRow row, int value) {
        row.topMargin = value;
    }

    public static void setHeader(TableRow node) {
        node.isHeader = true;
    }


    // ExpressionNode overrides

    @Override
    public final String getName() {
        // A null name, as after direct construction, reads as "Row".
        return name == null ? "Row" : name;
    }

    @Override
    public final boolean isSameAs(ExpressionNode other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TableRow that = (TableRow) other;
        // Matching ids count as the same row without comparing any fields.
        if (id == that.id) {
            return true;
        }
        // Cells must match pairwise in order through matches, and a null list only matches another
        // null list.
        if (this.cells != null) {
            if (that.cells == null || this.cells.size() != that.cells.size()) return false;
            for (int i = 0, n = this.cells.size(); i < n; i++) {
                if (!this.cells.get(i).matches(that.cells.get(i))) return false;
            }
        } else if (that.cells != null) {
            return false;
        }
        // For each scalar, a nonzero value is compared with IntegerUtil.isEqual, while zero
        // requires the other row's value to be zero too. So a top margin of 0 against 5 fails.
        return (this.topMargin != 0 ? IntegerUtil.isEqual(this.topMargin, that.topMargin) : that.topMargin == 0)
                && (this.bottomMargin != 0 ? IntegerUtil.isEqual(this.bottomMargin, that.bottomMargin) : that.bottomMargin == 0)
                && (this.alignX != 0 ? IntegerUtil.isEqual(this.alignX, that.alignX) : that.alignX == 0)
                && (this.alignY != 0 ? IntegerUtil.isEqual(this.alignY, that.alignY) : that.alignY == 0)
                && this.isHeader == that.isHeader;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final RendererHolder toLayoutNode(ComponentState2 layoutState, ComponentContext context) {
        RendererHolder node = new RendererHolder(context);
        node.role = this.isHeader ? (byte) 4 : (byte) 3;

        // Zero values are not copied, which leaves the holder's own values in those fields.
        if (this.bottomMargin != 0) node.bottomMargin = this.bottomMargin;
        if (this.topMargin != 0) node.topMargin = this.topMargin;
        if (this.alignX != 0) node.alignX = this.alignX;
        if (this.alignY != 0) node.alignY = this.alignY;

        if (this.cells != null) {
            for (ExpressionNode cell : this.cells) {
                // Pending work is checked before each cell and abandons the whole row with null,
                // discarding any children already added.
                if (layoutState.hasPendingWork()) {
                    return null;
                }
                // When shouldRender is true, raw cells go into a lazily created children list,
                // nulls included. Otherwise each non-null cell is built by LayoutBuilder and added
                // as a child.
                if (layoutState.shouldRender()) {
                    ArrayList<ExpressionNode> children = node.children;
                    if (children == null) {
                        children = new ArrayList<>();
                        node.children = children;
                    }
                    children.add(cell);
                } else if (cell != null) {
                    node.addChild(LayoutBuilder.build(layoutState, context, cell, false, null));
                }
            }
        }

        return node;
    }
}
