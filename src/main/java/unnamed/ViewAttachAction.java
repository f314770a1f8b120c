/*
 * Function whose behavior is chosen by the kind byte given at construction; it always returns
 * Unit. Kind 0 lays out a hosted view after a timed event and re-sends window insets when its
 * screen position or timestamp changed. Kind 1 places the host in a holder's shared views
 * container and records it for lookup and accessibility. Kind 2 only lays the host out, and any
 * other kind sets a new modifier on the container.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ViewAttachAction implements Function1 {
   public final byte kind;
   public ComposeRootKeys container;
   public Object target;

   public ViewAttachAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p) {
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               ComposeRootKeys node = this.container;
               j8h modifier = (j8h)this.target;
               // p's c method receives the stored target, and its result becomes the container's
               // modifier.
               node.setModifier(((j8h)p).c(modifier));
               return unit;
            }

            ChatViewHost viewHost = (ChatViewHost)this.target;
            ComposeRootKeys node = this.container;
            LayoutOwner owner = (LayoutOwner)p;
            FixedSizeImmutableList.layoutView(viewHost, node);
            return unit;
         }

         ChatViewHost viewHost = (ChatViewHost)this.target;
         View hostedView = viewHost.view;
         ComposeRootKeys node = this.container;
         ChatMessageHolder holder = (ChatMessageHolder)p;
         if (holder == null) {
            holder = null;
         }

         if (holder != null) {
            AndroidViewsHandler viewsHandler = holder.viewsHandler;
            // The shared container is made once per holder, with both lookup maps and with
            // clipping turned off, and is appended as the holder's last child.
            if (viewsHandler == null) {
               viewsHandler = new AndroidViewsHandler(((View)holder).getContext());
               viewsHandler.setClipChildren(false);
               viewsHandler.viewToNode = new HashMap<>();
               viewsHandler.nodeToView = new HashMap<>();
               holder.viewsHandler = viewsHandler;
               holder.addView(viewsHandler, -1);
               // Lay the new container out right away when the holder already has a size
               if (((View)holder).isLaidOut() || ((View)holder).getWidth() != 0 || ((View)holder).getHeight() != 0) {
                  // 1073741824 is View.MeasureSpec.EXACTLY, so the container is measured to
                  // exactly the holder's size.
                  viewsHandler.measure(View.MeasureSpec.makeMeasureSpec(((View)holder).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(((View)holder).getHeight(), 1073741824));
                  viewsHandler.layout(0, 0, ((View)holder).getWidth(), ((View)holder).getHeight());
               }
            }

            // Both maps are filled, so a node can be found from its view and a view from its node.
            viewsHandler.viewToNode.put(viewHost, node);
            viewsHandler.addView(viewHost);
            viewsHandler.nodeToView.put(node, viewHost);
            ((View)viewHost).setImportantForAccessibility(1);
            ViewAccessibility.setDelegate(viewHost, new VirtualNodeAccessibilityDelegate(holder, node, holder));
         }

         // The hosted view is added only when the host is not already its parent, so a repeated
         // call does not add it twice.
         if (hostedView.getParent() != viewHost) {
            ((ViewGroup)viewHost).addView(hostedView);
         }
      } else {
         ChatViewHost viewHost = (ChatViewHost)this.target;
         ComposeRootKeys node = this.container;
         TimedEvent event = (TimedEvent)p;
         FixedSizeImmutableList.layoutView(viewHost, node);
         viewHost.layoutState.dirty = true;
         int[] location = viewHost.location;
         int prevLeft = location[0];
         int prevTop = location[1];
         View view = viewHost.view;
         // getLocationOnScreen overwrites location in place, which is why the old left and top
         // were copied out first.
         view.getLocationOnScreen(location);
         long prevTimestamp = viewHost.lastTimestamp;
         long newTimestamp = viewHost.lastTimestamp = event.timestamp();
         InsetsSource insets = viewHost.insets;
         // Insets are re-sent only when there is an insets source and something changed: a move
         // from (0, 100) to (0, 120) or a new timestamp is enough.
         if (insets != null && (prevLeft != location[0] || prevTop != location[1] || !LongUtils.isEqual(prevTimestamp, newTimestamp))) {
            WindowInsets windowInsets = viewHost.resolveInsets(insets).toWindowInsets();
            if (windowInsets != null) {
               view.dispatchApplyWindowInsets(windowInsets);
            }
         }
      }

      return unit;
   }
}
