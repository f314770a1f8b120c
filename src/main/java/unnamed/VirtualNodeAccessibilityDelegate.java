/*
 * Fills in accessibility info for one virtual node inside a message view. After the default setup
 * it calls M(false) when the layout state is hidden. It then sets the node's parent to the nearest
 * ancestor with flag 8, or to the host. Finally it takes traversal-before and traversal-after
 * targets from the layout state's maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate that fills in the node info of a virtual node hosted in a
 * {@link ChatMessageHolder}.
 */
public final class VirtualNodeAccessibilityDelegate extends AccessibilityDelegate {
  public final ViewModelHandler virtualNode;
  public final ChatMessageHolder parentView;
  public final ChatMessageHolder hostView;

  public VirtualNodeAccessibilityDelegate(ChatMessageHolder chatMessageHolder,
                                    ViewModelHandler virtualNode,
                                    ChatMessageHolder parentView) {
    this.hostView = chatMessageHolder;
    this.virtualNode = virtualNode;
    this.parentView = parentView;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    View child;
    super.onInitializeAccessibilityNodeInfo(host, info);
    AccessibilityNodeInfo nativeNodeInfo = info.a;

    ChatMessageHolder hostView = this.hostView;
    LayoutState layoutState = hostView.layoutState;
    if (layoutState.isHidden()) {
      info.M(false);
    }

    // Walk up to the nearest ancestor that has flag 8 set.
    Integer parentId = null;
    // The search starts at the node's parent, so the node's own flag is never checked.
    ViewModelHandler virtualNode = VirtualNodeAccessibilityDelegate.this.virtualNode;
    ViewModelHandler parent = virtualNode.getParent();
    while (true) {
      if (parent == null) {
        parent = null;
        break;
      }
      if (parent.flags.hasFlag(8)) {
        break;
      }
      parent = parent.getParent();
    }

    if (parent != null) {
      parentId = parent.virtualId;
    }

    // A parent id of -1 stands for the host view itself; it is used both when no flagged ancestor
    // exists and when that ancestor is the root node.
    if (parentId != null) {
      int i = hostView.rootInfo.node.virtualId;
      if (parentId == i) {
        parentId = -1;
      }
    } else {
      parentId = -1;
    }

    int integerValue = parentId;
    info.b = integerValue;
    nativeNodeInfo.setParent(parentView, integerValue);

    int id2 = virtualNode.virtualId;
    // A result of -1 means no traversal-before target; otherwise a real child view is preferred,
    // with the virtual id under parentView as the fallback.
    int nodeId = layoutState.beforeMap.get(id2);
    if (nodeId != -1) {
      child = hostView.findChild(nodeId);
      if (child != null) {
        nativeNodeInfo.setTraversalBefore(child);
      } else {
        nativeNodeInfo.setTraversalBefore(parentView, nodeId);
      }
      // populate runs only when a before target exists, using beforeOptions; the after block
      // mirrors this with afterOptions.
      hostView.populate(id2, nativeNodeInfo, layoutState.beforeOptions);
    }
    int afterId = layoutState.afterMap.get(id2);
    if (afterId != -1) {
      child = hostView.findChild(afterId);
      if (child != null) {
        nativeNodeInfo.setTraversalAfter(child);
      } else {
        nativeNodeInfo.setTraversalAfter(parentView, afterId);
      }
      hostView.populate(id2, nativeNodeInfo, layoutState.afterOptions);
    }
  }
}
