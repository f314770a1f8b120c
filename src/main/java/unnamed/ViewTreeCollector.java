/*
 * Walks a view hierarchy recursively, turning each registered, visible, non-empty view into
 * bounds. The bounds go into the caller's results and into the shared layoutState tables, which
 * are updated under locks on layoutState. collectChildren calls createViewInfo for each child and
 * returns the bounds found below a view, while createViewInfo also queues any shadow registered
 * for the view. layoutState must be assigned before a walk, since both methods read or lock it
 * once bounds exist.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Walks a view tree and collects the layout bounds of the registered views.
 */
public final class ViewTreeCollector {
  public final SoftReference<RecyclerView> recyclerRef;
  public final HashMap<View, ViewInfo> viewInfoMap;
  public DependencyCache layoutState;

  public final HashMap<LayoutBounds2, Shadow> pendingShadows = new HashMap<>();

  public ViewTreeCollector(RecyclerView recycler, HashMap<View, ViewInfo> viewInfoMap) {
    this.recyclerRef = new SoftReference<>(recycler);
    this.viewInfoMap = viewInfoMap;
  }

  /**
   * Records the bounds of the given view and of its registered descendants and returns the bounds
   * collected below it. If inclusive is set, the children cached for the view are merged in first.
   */
  public NodeSet collectChildren(
      NodeSet results, View view, LayoutBounds2 viewInfo, boolean inclusive) {

    if (viewInfo != null && viewInfoMap.containsKey(view)) {
      synchronized (layoutState) {
        layoutState.boundsTable.put(viewInfo.index, viewInfo.tag, viewInfo);
      }
      results.put(viewInfo.index, viewInfo.tag, viewInfo);
    }
    NodeSet subTree;
    // When inclusive, the subtree starts as a copy of the cached children for this view, so the
    // merges below leave the cache entry itself unchanged.
    if (inclusive && viewInfo != null) { // Recursive cache
      synchronized (layoutState) {
        NodeTable previous =
            (NodeTable) layoutState.childrenTable.get(viewInfo.index, viewInfo.tag);
        if (previous == null) {
          subTree = null;
        } else {
          subTree = NodeSet.create();
          ((NodeTable) subTree).addAll(previous);
        }
      }
      if (subTree == null) {
        subTree = NodeSet.create();
      }
    } else {
      subTree = NodeSet.create();
    }

    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;

      for (int i = 0; i < group.getChildCount(); i++) {
        View childView = group.getChildAt(i);

        LayoutBounds2 bounds = createViewInfo(childView);
        // A registered child with bounds is added itself, while its own descendants go only into
        // results and are not merged here. A child without registered bounds is see-through, so
        // everything found under it is merged in.
        if (bounds != null && viewInfoMap.containsKey(childView)) {
          subTree.put(bounds.index, bounds.tag, bounds);
          collectChildren(results, childView, bounds, inclusive);
        } else {
          ((NodeTable) subTree).addAll(collectChildren(results, childView, bounds, inclusive));
        }
      }
      // Only ViewGroups cache a subtree, and not when it holds the view's own key, so a view is
      // never stored as its own child.
      if (viewInfo != null && !subTree.contains(viewInfo.index, viewInfo.tag)) {
        synchronized (layoutState) {
          layoutState.childrenTable.put(viewInfo.index, viewInfo.tag, subTree);
        }
      }
    }
    return subTree;
  }

  public LayoutBounds2 createViewInfo(View view) {
    ViewInfo registeredInfo = viewInfoMap.get(view);
    NodeTag tag = registeredInfo == null ? null :
        registeredInfo.tag;

    if (tag == null) {
      return null;
    }

    LayoutBounds2 viewInfo = null;
    // Bounds exist only for a view that is not GONE and whose tag has the 0x800 flag; INVISIBLE
    // views still count.
    if (view != null && view.getVisibility() != View.GONE && (tag.flags & 0x800)
        != 0) {
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      int width = view.getWidth();
      int height = view.getHeight();
      // The y coordinate is shifted by layoutState.generation, so screen y 300 with generation 20
      // gives 320.
      viewInfo =
          new LayoutBounds2(
              width, height, location[0],
              location[1] + layoutState.generation, tag, -1);
      // Only a view with both sides 0 is dropped; a 0 by 10 view keeps its bounds.
      if (width == 0 && height == 0) {
        viewInfo = null;
      }
    }
    registeredInfo = viewInfoMap.get(view);
    Shadow pendingShadow =
        registeredInfo == null ? null : registeredInfo.shadow;
    // A registered shadow is queued, keyed by the bounds this call returns.
    if (pendingShadow != null) {
      pendingShadows.put(viewInfo, pendingShadow);
    }
    return viewInfo;
  }
}
