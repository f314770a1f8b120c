/*
 * Applies shared visitors to nodes. Each visit method creates its visitor on first use, stores it
 * in a static field and reuses that same instance on every later call from any caller.
 */
package unnamed;

import android.view.View;

public abstract class Visitors {

    public static ViewVisitor viewVisitor;
    public static RectVisitor rectVisitor;
    public static EmptyVisitor emptyVisitor;
    public static FrameVisitor frameVisitor;
    public static ViewRefs defaultVisitor;
    public static CommonVisitor commonVisitor;

    public static void visitWithView(Node node, Object object) {
        if(viewVisitor == null) {
            viewVisitor = new ViewVisitor();
        }

        // view is set only when object is a View and is reset to null after accept, so a non-View
        // argument visits with view still null after any earlier call here.
        if(object instanceof View) {
            viewVisitor.view = (View) object;
        }

        node.accept(viewVisitor);
        viewVisitor.view = null;
    }

    public static void visitFrame(Node node) {
        if(frameVisitor == null) {
            frameVisitor = new FrameVisitor();
        }

        node.accept(frameVisitor);
    }

    public static void visitCommon(Node node) {
        // A null node returns before any visitor is created or used.
        if(node == null) {
            return;
        }

        if(commonVisitor == null) {
            commonVisitor = new CommonVisitor();
        }

        commonVisitor.getClass();
        commonVisitor.getClass();
        commonVisitor.getClass();
        commonVisitor.getClass();
        commonVisitor.getClass();
        commonVisitor.getClass();
        node.accept(commonVisitor);
    }
}
