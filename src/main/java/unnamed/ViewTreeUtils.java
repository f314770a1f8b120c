/*
 * Walks up a view's parents reading tags; the distances over which two tag keys keep matching, and
 * the first ancestor with a live weakly referenced owner, decide where findBoundaryView stops.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

public abstract class ViewTreeUtils {
  // depth of the farthest ancestor carrying the same tag as the nearest tagged view
  public static final int findTagDistance(View view, int tagKey) {
    View parent = view;
    Object firstTag = null;
    int distance = Integer.MAX_VALUE;
    for (int i = 0; parent != null; i++) {
      Object tag = parent.getTag(tagKey);
      if (tag != null) {
        // Untagged views in between are skipped and the first differing tag stops the walk, so
        // tags A, none, A, B give 2.
        if (firstTag != null && !tag.equals(firstTag)) {
          break;
        }
        if (firstTag == null) {
          firstTag = tag;
        }
        distance = i;
      }
      ViewParent vp = ViewParents.parentOf(parent);
      parent = vp instanceof View ? (View) vp : null;
    }
    return distance;
  }

  public static final View findBoundaryView(View view) {
    // A detached view is returned as passed.
    if (view.isAttachedToWindow()) {
      int minDistance = Math.min(findTagDistance(view, 2130776033), findTagDistance(view, 2130776036));
      int i = 0;
      View grandChild = view;
      View child = grandChild;
      while (true) {
        // Going past the top view returns the view just below it, or the start view if that is the
        // top.
        if (view == null) {
          return grandChild;
        }
        // At the nearer tag distance, a view whose parent is a ViewGroup is returned itself;
        // otherwise its child on the path is returned.
        if (i == minDistance) {
          if (!(view.getParent() instanceof ViewGroup)) {
            return child;
          }
          break;
        }
        // An ancestor with a live owner stops the walk and is returned.
        if (getWeakTaggedOwner(view) != null) {
          break;
        }
        i++;
        ViewParent vp = ViewParents.parentOf(view);
        View next = vp instanceof View ? (View) vp : null;
        grandChild = child;
        child = view;
        view = next;
      }
    }
    return view;
  }

  public static final TaggedOwner getWeakTaggedOwner(View view) {
    WeakReference element;
    // Anything other than a WeakReference, or a cleared one, gives null.
    Object node = view.getTag(2130772272);
    if (node instanceof WeakReference) {
      element = (WeakReference) node;
    } else {
      element = null;
    }
    if (element != null) {
      return (TaggedOwner) element.get();
    }
    return null;
  }

}
