/*
 * Builds a new configuration around the given clock, with a listener set bound to the current
 * looper's thread (the main looper when the thread has none), one period state shared with a new
 * period queue that starts with empty items and lookup, an empty window and an empty event-time
 * array.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseArray;

public final class ConfigFactory implements e5b {
   @Override
   public final Object apply(Object input) {
      Clock2 clock = (Clock2)input;
      sc7 config = new sc7();
      config.clock = clock;
      String label = ArrayUtil.LABEL;
      Looper current = Looper.myLooper();
      Looper looper = current;
      if (current == null) {
         looper = Looper.getMainLooper();
      }

      config.listeners = new ThreadBoundSet(looper.getThread());
      PeriodState period = new PeriodState();
      config.period = period;
      config.window = new MediaWindow();
      PeriodQueue queue = new PeriodQueue();
      queue.period = period;
      boolean enabled = BitrateTables.ENABLED;
      queue.items = Annotations.EMPTY;
      queue.lookup = MapConstants.EMPTY;
      config.queueTracker = queue;
      config.eventTimes = new SparseArray();
      return config;
   }
}
