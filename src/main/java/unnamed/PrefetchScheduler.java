/*
 * Schedules the prefetch of one lazy list item. It reads the layout result from the list state,
 * takes its measure scope or else the state's fallback scope, and builds a request that a
 * frame-based runner queues or another executor schedules. Each read of the layout state happens
 * inside a newly entered snapshot scope that the finally block restores. The handle returned is
 * the request, or the no-op handle when there is no scope or no metrics.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
   public LazyListState state;

   public final PrefetchHandle schedulePrefetch(int index, Function1 onResult) {
      LazyListState listState = this.state;
      ParcelableSnapshotMutableState resultState = listState.layoutState;
      SnapshotHandle outerScope = SnapshotScopes.current();
      PrefetchHandle handle = null;
      Function1 readObserver;
      if (outerScope != null) {
         readObserver = outerScope.readObserver();
      } else {
         readObserver = null;
      }

      // Restoring in finally puts the outer scope and its read observer back even if getValue
      // throws.
      SnapshotHandle enteredScope = SnapshotScopes.makeCurrent(outerScope);

      ShiftableLayout result;
      try {
         result = (ShiftableLayout)resultState.getValue();
      } finally {
         SnapshotScopes.restore(outerScope, enteredScope, readObserver);
      }

      // The layout state is read again under a second scope to get its measure scope.
      SnapshotHandle secondOuterScope = SnapshotScopes.current();
      Function1 secondReadObserver;
      if (secondOuterScope != null) {
         secondReadObserver = secondOuterScope.readObserver();
      } else {
         secondReadObserver = null;
      }

      SnapshotHandle secondEnteredScope = SnapshotScopes.makeCurrent(secondOuterScope);

      ViewConfig scope;
      try {
         scope = ((ShiftableLayout)resultState.getValue()).measureScope;
      } finally {
         SnapshotScopes.restore(secondOuterScope, secondEnteredScope, secondReadObserver);
      }

      if (scope == null) {
         scope = listState.fallbackScope;
      }

      PrefetchHandle fallback = (PrefetchHandle)NoPrefetchHandle.INSTANCE;
      if (scope != null) {
         long constraints = result.constraints;
         boolean highPriority = listState.highPriority;
         PrefetchCallback callback = new PrefetchCallback();
         callback.onResult = onResult;
         callback.result = result;
         Metrics context = scope.metrics;
         if (context != null) {
            Layout layout = scope.layout;
            PrefetchExecutor executor = context.executor;
            boolean framed;
            // A frame runner takes the request straight into its queue; any other executor
            // schedules it itself.
            if (executor instanceof FramePrefetchRunner) {
               framed = true;
            } else {
               framed = false;
            }

            ItemPrefetchRequest request = new ItemPrefetchRequest(context, index, layout, callback);
            request.constraints = ConstraintsUtil.wrap(constraints);
            if (framed) {
               // The Toggle flag is 1 for a high-priority request and 0 otherwise.
               if (highPriority) {
                  FramePrefetchRunner runner = (FramePrefetchRunner)executor;
                  runner.requests.add(new Toggle(1, request));
                  // The runner is posted only while scheduled is false, so three calls in a row
                  // with nothing resetting the flag post it once.
                  if (!runner.scheduled) {
                     runner.scheduled = true;
                     runner.host.post(runner);
                  }
               } else {
                  FramePrefetchRunner runner = (FramePrefetchRunner)executor;
                  runner.requests.add(new Toggle(0, request));
                  if (!runner.scheduled) {
                     runner.scheduled = true;
                     runner.host.post(runner);
                  }
               }
            } else {
               executor.schedule(request);
            }

            // Publishes the requested index as a system trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", (long)index);
            fallback = (PrefetchHandle)request;
         }
      }

      if (fallback != null) {
         handle = fallback;
      }

      return handle;
   }
}
