/*
 * Under the lock of ChatMessageHolder.registry, posts a RefreshTask to each registered holder's
 * view, with the SDK level deciding the task argument and whether to post at all. Only the first
 * count slots of items are visited, and every holder must be a View.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewRefresher implements Runnable {
   @Override
   public final void run() {
      MutableVector registry = ChatMessageHolder.registry;

      synchronized (registry) {
         int sdkInt = Build.VERSION.SDK_INT;
         Object[] items = registry.items;
         int count = registry.count;
         int idx = 0;
         // Below SDK 30, each holder's layoutDebug is refreshed, and a task built with 2 is posted
         // only when isActive changed across that update. From SDK 30, every holder gets a task
         // built with 3.
         if (sdkInt < 30) {
            for (; idx < count; idx++) {
               ChatMessageHolder holder = (ChatMessageHolder) items[idx];
               boolean oldActive = holder.isActive();
               Class ownerClass = ChatMessageHolder.ownerClass;
               holder.layoutDebug = DebugLayoutUtils.isLayoutDebugEnabled();
               if (oldActive != holder.isActive()) {
                  RefreshTask refreshTask = new RefreshTask((byte) 2);
                  refreshTask.holder = holder;
                  ((View) holder).post(refreshTask);
               }
            }
         } else {
            for (; idx < count; idx++) {
               ChatMessageHolder holder = (ChatMessageHolder) items[idx];
               RefreshTask refreshTask = new RefreshTask((byte) 3);
               refreshTask.holder = holder;
               ((View) holder).post(refreshTask);
            }
         }

      }
   }
}
