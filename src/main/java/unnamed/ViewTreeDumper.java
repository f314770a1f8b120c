/*
 * Appends a text dump of a view-tree node and its descendants to a StringBuilder. Each node gets
 * its type name, then braces holding, for a node with id 0 only, a clickable marker and timeline
 * start and end. Each child follows on a new line, indented by depth + 1 pairs of spaces, and is
 * dumped the same way.
 */
package unnamed;

import android.view.View;

import java.util.List;

public abstract class ViewTreeDumper {

    public static void appendTree(ViewTreeNode node, int depth, StringBuilder sb) {
        // A null node appends nothing, though a null child still leaves behind the newline and
        // indent its parent wrote.
        if (node == null) {
            return;
        }

        // Node name
        String name = node.pool.get(node.id).type.getName();
        sb.append(name);
        sb.append('{');

        // Get the view's visibility / clickable state if available
        View view = node.getView();
        RecyclerViewState prof = null;
        int nodeId = node.id;

        // Only a node with id 0 gets a RecyclerViewState built from its config, so the clickable
        // and timeline parts appear for that node alone.
        if (nodeId == 0) {
            LithoLayoutResult src = node.config;
            RecyclerViewState copy = new RecyclerViewState();
            copy.config = src;
            prof = copy;

            // buildConfig runs again on every dump of an id-0 node.
            ViewConfig copied = prof.config.buildConfig();
            prof.renderer = copied;
        }

        String viewState = "";
        if (view != null) {
            int visibility = view.getVisibility();
            if (visibility == 0) {
                viewState = "";
            }
        }
        sb.append(viewState);

        if (prof != null) {
            ViewConfig config = prof.renderer;
            ViewStyle style = config.style;
            ClickHandler clickHandler = null;
            // A null style counts as not clickable.
            if (style != null) {
                clickHandler = style.clickHandler;
            }
            if (clickHandler != null) {
                sb.append(" [clickable]");
            }
        }

        if (prof != null) {
            sb.append(" ");
            LithoLayoutResult info = prof.config;
            Timeline t1 = info.timeline;
            String start = t1.getStart();
            sb.append(start);
            sb.append("");
            Timeline t2 = info.timeline;
            String end = t2.getEnd();

            sb.append(end);
        }

        sb.append('}');

        // Children
        List children = (List) node.getChildren();
        for (Object o : children) {
            sb.append('\n');
            // The loop runs depth + 1 times: children of a root dumped at depth 0 get 2 spaces,
            // and grandchildren get 4.
            for (int i = 0; i <= depth; i++) {
                sb.append("  ");
            }
            ViewTreeNode child = (ViewTreeNode) o;
            // Recursion depth matches tree depth, so a very deep tree can overflow the stack.
            appendTree(child, depth + 1, sb);
        }
    }
}
