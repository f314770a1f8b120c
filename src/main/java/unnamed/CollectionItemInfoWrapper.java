/*
 * Wraps a child node so that accessibility reports it as one cell of a collection. onCreateLayout
 * builds a wrapper around content and registers a payload with id -1933296085 as its node-info
 * handler. When that payload is dispatched, dispatchOnEvent lets the delegate fill the default
 * node info and then sets collection item info from the stored row and column.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionItemInfoWrapper extends NamedExpression {
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public int columnIndex;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 10)
    public ExpressionNode content;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public int rowIndex;

    @Override
    public final ExpressionNode copy() {
        CollectionItemInfoWrapper collectionItemInfoWrapper = (CollectionItemInfoWrapper) super.copy();
        ExpressionNode content = collectionItemInfoWrapper.content;
        // Deep-copies the child so a copy never shares its content node with the original; a null
        // child stays null.
        collectionItemInfoWrapper.content = content != null ? content.copy() : null;
        return collectionItemInfoWrapper;
    }

    @Override
    public final Object dispatchOnEvent(ActionPayload actionPayload, Object obj) {
        int i = actionPayload.id;
        Object[] objArr = actionPayload.params;
        // Only two event ids are handled: the node-info id, and one that forwards a layout failure
        // to the error reporter. Any other id does nothing, and every path returns null.
        if (i != -1933296085) {
            if (i == -1048037474) {
                ErrorReporter.report((ComponentContext) objArr[0], (LayoutFailure) obj);
            }
            return null;
        }
        SemanticsArgs semanticsArgs = (SemanticsArgs) obj;
        Renderable renderable = actionPayload.target;
        ComponentContext componentContext = (ComponentContext) objArr[0];
        AccessibilityDelegate accessibilityDelegate = semanticsArgs.delegate;
        View view = semanticsArgs.view;
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = semanticsArgs.nodeInfo;
        // Row and column are read from the payload's target rather than from this instance.
        int i2 = ((CollectionItemInfoWrapper) renderable).rowIndex;
        int i3 = ((CollectionItemInfoWrapper) renderable).columnIndex;
        // Default info is filled first, and the collection item info is set on top of it. Row and
        // column spans are each 1, and the cell is not a heading.
        accessibilityDelegate.initializeNodeInfo(view, accessibilityNodeInfoCompat);
        AccessibilityNodeInfo.CollectionItemInfo obtain = AccessibilityNodeInfo.CollectionItemInfo.obtain(i2, 1, i3, 1, false);
        accessibilityNodeInfoCompat.a.setCollectionItemInfo(obtain);
        return null;
    }

    @Override
    public final ExpressionNode onCreateLayout(ComponentContext componentContext) {
        ExpressionNode expressionNode = this.content;
        NodeBuilder createWrapper = WrapperNode.createWrapper(componentContext);
        Object[] objArr = {componentContext};
        ActionPayload payload = ExpressionNode.newActionPayload(CollectionItemInfoWrapper.class, "CollectionItemInfoAccessibilityWrapper", componentContext, -1933296085, objArr);
        ViewStyle style = createWrapper.component.getOrCreateCommonProps().getOrCreateNodeInfo();
        style.flags |= 0x100L;
        style.initializeNodeInfoHandler = payload;
        createWrapper.delegate(expressionNode);
        return createWrapper.build();
    }

    public CollectionItemInfoWrapper(String s) {
        super(s);
    }
}
