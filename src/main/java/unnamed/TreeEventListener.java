/*
 * Handles events for one ComponentTreeHolder inside an AdapterHost. With a non-zero mode it stores
 * the new position on the holder; unless the host's pending size matches the holder's index, it
 * then sets the pending size to the event index and dispatches layout. With mode 0 it remeasures
 * the holder, records the height in childSizes, and grows or shrinks the host's size to the
 * tallest child, dispatching layout only when the height changes.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.Set;

public final class TreeEventListener implements EventListener
{
  public final int mode;
  public final ComponentTreeHolder holder;
  public final AdapterHost layout;

  public TreeEventListener(AdapterHost layout, ComponentTreeHolder holder, int mode)
  {
    this.mode = mode;
    this.holder = holder;
    this.layout = layout;
  }

  @Override
  public final void onEvent(int index, boolean measured, int position)
  {
    if (mode != 0) {
      // Nothing to do when the holder already reports this position.
      if (holder.getIndex() == position) {
        return;
      }

      synchronized(holder) {
        holder.position = position;
      }

      int pendingSize = AdapterHost.getPendingSize(layout);
      // -1 means no pending size. Layout is dispatched in that case, or when the holder's index
      // differs from the pending value.
      if (pendingSize == -1 || holder.getIndex() != pendingSize) {
        synchronized(layout) {
          AdapterHost.setPendingSize(layout, index);
          layout.dispatchLayout();
        }
      }
    } else if (AdapterHost.getPendingSize(layout) != -1) {
      // Mode 0 acts only once a pending size exists and the event reports a measurement.
      if (!measured) {
        return;
      }

      MeasuredSize measuredSize = new MeasuredSize();
      RenderContext renderContext = layout.renderContext;
      int maxHeight = 0;
      // makeMeasureSpec(0, 0) builds an UNSPECIFIED spec, so the holder measures to its natural
      // size.
      holder.measure(renderContext, View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0), measuredSize);

      // childSizes keeps the latest height per holder, which the shrink path scans.
      layout.childSizes.put(holder, measuredSize.height);
      if (measuredSize.height != layout.size.height) {
        // A taller child is adopted directly, and its width is adopted along with its height.
        if (measuredSize.height > layout.size.height) {
          layout.size = measuredSize;

          synchronized(layout) {
            layout.dispatchLayout();
          }
        } else {
          // The tallest remaining child decides the new height.
          for (Map.Entry entry : (Set<Map.Entry>) layout.childSizes.entrySet()) {
            Integer value = (Integer) entry.getValue();
            if (maxHeight < value.intValue()) {
              maxHeight = value;
            }
          }

          // For example, with heights 100 and 80 and a size of 100, if the first child drops to
          // 60, the scan finds 80 and the size becomes this child's width with height 80.
          if (maxHeight != layout.size.height) {
            layout.size = new MeasuredSize(measuredSize.width, maxHeight);
            synchronized(layout) {
              layout.dispatchLayout();
            }
          }
        }
      }
    }
  }
}
