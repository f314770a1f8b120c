/*
 * Routes a host's touch events to child views whose touch area has been expanded. Targets are
 * tried from the highest index down, and the first one whose view consumes the event ends the
 * search. For a target whose node info has a touchExpansion, an ACTION_DOWN inside the grown rect
 * marks it as handling the gesture. That flag then decides whether later MOVE, UP and CANCEL
 * events reach its view, moved either to the view's center or to a point outside it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.litho.ComponentHost;

public final class ComponentTouchDelegate extends TouchDelegate {
  public static final Rect bounds = new Rect();

  public final SparseItemArray targets = new SparseItemArray();
  public SparseItemArray pool;

  public ComponentTouchDelegate(ComponentHost host) {
    super(bounds, host);
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    for (int i = targets.size() - 1; i >= 0; i--) {
      final TouchTarget target = (TouchTarget) targets.valueAt(i);
      if (target != null && onTouchTarget(target, event)) {
        return true;
      }
    }
    return false;
  }

  private static boolean onTouchTarget(TouchTarget target, MotionEvent event) {
    final View view = target.view;
    boolean sendToView = false;
    boolean hitView = false;

    final int x = (int) event.getX();
    final int y = (int) event.getY();

    final MountedItem mountedItem = target.item;
    final ViewNodeInfo viewNodeInfo = ViewNodeSpec.fromNode(mountedItem).nodeInfo;
    Rect viewHitRect = null;
    if (viewNodeInfo != null) {
      final Rect extraSpace = viewNodeInfo.touchExpansion;
      if (extraSpace != null) {
        final Rect viewDrawBounds = mountedItem.mountedContent.bounds;
        // Grows the draw bounds by each side of the expansion; for example, bounds (10,10,50,50)
        // with expansion (5,5,5,5) give (5,5,55,55).
        viewHitRect =
            new Rect(
                viewDrawBounds.left - extraSpace.left,
                viewDrawBounds.top - extraSpace.top,
                viewDrawBounds.right + extraSpace.right,
                viewDrawBounds.bottom + extraSpace.bottom);
      }
    }

    if (viewHitRect != null) {
      final ViewConfiguration viewConfig = ViewConfiguration.get(view.getContext());
      final int slop = viewConfig.getScaledTouchSlop();
      final Rect slopBounds = new Rect();
      slopBounds.set(viewHitRect);
      // A negative inset enlarges the rect, so a slop of 8 turns (5,5,55,55) into (-3,-3,63,63).
      slopBounds.inset(-slop, -slop);

      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          hitView = viewHitRect.contains(x, y);
          target.handlingTouch = hitView;
          sendToView = true;
          break;

        case MotionEvent.ACTION_CANCEL:
          hitView = target.handlingTouch;
          target.handlingTouch = false;
          sendToView = true;
          break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_MOVE:
          hitView = target.handlingTouch;
          // A handled gesture that has left the slop rect is still dispatched, but at a point
          // outside the view.
          if (hitView && !slopBounds.contains(x, y)) {
            sendToView = false;
          } else {
            sendToView = true;
          }

          if (event.getAction() == MotionEvent.ACTION_UP) {
            target.handlingTouch = false;
          }
      }

      if (hitView) {
        if (sendToView) {
          // The center lies inside the view, so the view accepts a touch that landed only in the
          // expanded area.
          event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
        } else {
          final float coordinate = -(slop * 2);
          event.setLocation(coordinate, coordinate);
        }

        return view.dispatchTouchEvent(event);
      }
    }
    return false;
  }
}
