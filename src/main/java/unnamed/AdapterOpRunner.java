/*
 * Applies one buffered adapter mutation, described by opType, startPosition, itemCount and the
 * render infos stored by position in renderInfos, to a RecyclerViewBridge. applyPendingOperation
 * gathers the infos for the range when opType is 1 or 2, and treats opType 3 as a removal of the
 * range. Ranges of two or more items go to the bridge's range methods. A single item goes to the
 * bridge's delegate AdapterHost, either as a queued asynchronous change or as an immediate
 * synchronous one, chosen by useAlternate. Afterwards opType returns to Integer.MAX_VALUE and
 * renderInfos is emptied, so each buffered operation is applied once.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

public final class AdapterOpRunner {
   /**
    * Read once at class initialization; every tracer call made by applyPendingOperation is gated
    * on it.
    */
   public static final boolean debugTracing = LithoFlags.enabledOverride;

   public RecyclerViewBridge adapter;
   public SparseArray renderInfos;
   public LifecycleNode tracer;
   /**
    * 1, 2 and 3 select the branches in applyPendingOperation, and Integer.MAX_VALUE means nothing
    * is pending; any other value does nothing but is still cleared.
    */
   public int opType;
   public int itemCount;
   public int startPosition;


   /**
    * Copies the infos for positions startPosition through startPosition + count - 1 into a list in
    * position order, so startPosition 3 with count 2 reads keys 3 and 4. A missing key is reported
    * through Preconditions6.throwStateWithIndex with that index; if that call returns, the method
    * returns null rather than a partial list.
    */
   public static ArrayList collectRenderInfos(int startPosition, int count, SparseArray renderInfos) {
      ArrayList result = new ArrayList(count);

      for (int i = startPosition; i < startPosition + count; ++i) {
         ComponentNode renderInfo = (ComponentNode) renderInfos.get(i);
         if (renderInfo == null) {
            Preconditions6.throwStateWithIndex("Index ", i, " does not have a corresponding renderInfo");
            return null;
         }

         result.add(renderInfo);
      }

      return result;
   }

   /**
    * Throwing null raises a NullPointerException, so this method never returns normally.
    */
   public static void fail() {
      throw null;
   }

   public final void applyPendingOperation() {
      RecyclerViewBridge adapter = this.adapter;
      LifecycleNode tracer = this.tracer;
      boolean useTrace = debugTracing;
      SparseArray renderInfos = this.renderInfos;
      int opType = this.opType;
      // With Integer.MAX_VALUE nothing is pending, and the fields are left untouched.
      if (opType != Integer.MAX_VALUE) {
         if (opType == 1) {
            ArrayList items = collectRenderInfos(this.startPosition, this.itemCount, renderInfos);
            int count = this.itemCount;
            int position = this.startPosition;
            // A range of two or more items goes to the bridge in one call; a single item takes the
            // host path below.
            if (count > 1) {
               adapter.insertItems(position, items);
               if (useTrace) {
                  traceRemovals(items);
               }
            } else {
               ComponentNode renderInfo = (ComponentNode) renderInfos.get(position);

               // The asynchronous path calls beginUpdate, then wraps the item and marks the
               // wrapper not attached. Under the host's lock it sets asyncUpdates, adds the
               // wrapper to pendingItems at position and dispatches a payload carrying it. After
               // this, synchronous inserts on the host are refused.
               if (adapter.useAlternate) {
                  adapter.delegate.beginUpdate();
                  if (DebugFlags.TRACE_ENABLED) {
                     renderInfo.getName();
                  }
                  AdapterHost host = adapter.delegate;
                  TypedPayload payload = new TypedPayload(0, (byte) 0);
                  payload.position = position;
                  synchronized (host) {}
                  AdapterHost.prepareItem(renderInfo);

                  ComponentTreeHolder wrapper = host.wrap(renderInfo);
                  synchronized (wrapper) {
                     wrapper.attached = false;
                  }

                  payload.value2 = wrapper;
                  synchronized (host) {
                     host.asyncUpdates = true;
                     host.pendingItems.add(position, wrapper);
                     host.dispatchPayload(payload);
                  }
               } else {
                  // The synchronous path must run on the main thread, and it throws if an earlier
                  // asynchronous mutation has set asyncUpdates on this host.
                  AdapterHost host = adapter.delegate;
                  MainThread.check();
                  if (DebugFlags.TRACE_ENABLED) {
                     renderInfo.getName();
                  }
                  AdapterHost.prepareItem(renderInfo);
                  ComponentTreeHolder wrapper = host.wrap(renderInfo);
                  synchronized (host) {
                     if (host.asyncUpdates) {
                        throw new RuntimeException("Trying to do a sync insert when using asynchronous mutations!");
                     }
                     host.items.add(position, wrapper);
                     synchronized (host) {}
                     host.insertListener.onInserted(renderInfo);
                  }
                  // Observers are notified after the host lock is released, and then the viewport
                  // range is recomputed around the inserted position.
                  host.internalAdapter.observable.notifyItemRangeInserted(position, 1);
                  ViewportRange viewportRange = host.viewportRange;
                  viewportRange.update(viewportRange.rangeFor(position, host.viewportState));
               }

               if (useTrace) {
                  ComponentNode info = (ComponentNode) renderInfos.get(this.startPosition);
                  Thread.currentThread().getName();
                  tracer.stop();
               }
            }
         } else {
            if (opType != 2) {
             // Removal of itemCount items starting at startPosition; no render infos are read for
             // it.
             if(opType == 3){
                int count = this.itemCount;
                int position = this.startPosition;

                if(count > 1){
                   adapter.removeRange(position, count);
                   if(useTrace){
                      int total = this.itemCount;

                      // With tracing on, tracer.start runs once per removed item.
                      for(int i = 0;i < total;++i){
                         Thread.currentThread().getName();
                         tracer.start();
                      }
                     }
                } else {
                   // The asynchronous single removal drops the entry at position from pendingItems
                   // and queues an AdapterOp of type 3, both under the host lock, and again sets
                   // asyncUpdates.
                   if(adapter.useAlternate){
                      adapter.delegate.beginUpdate();
                      boolean traceEnabled = DebugFlags.TRACE_ENABLED;
                      AdapterHost host = adapter.delegate;
                      AdapterOp op = new AdapterOp(3);
                      op.position = position;
                      synchronized(host){
                         host.asyncUpdates = true;
                         host.pendingItems.remove(position);
                         host.enqueue(op);
                         synchronized(host){}
                      }
                     } else {
                      adapter.delegate.removeSync(position);
                     }

                   if(useTrace){
                      Thread.currentThread().getName();
                      tracer.start();
                     }
                  }
             }
            } else {
               // opType 2 uses the same split as opType 1. A single item is handed to the host
               // unwrapped: as a payload carrying the raw info when asynchronous, or through
               // setItemSync otherwise.
               ArrayList items = collectRenderInfos(this.startPosition, this.itemCount, renderInfos);
               int count = this.itemCount;
               int position = this.startPosition;
               if (count > 1) {
                  adapter.addItems(position, items);
                  if (debugTracing) {
                     traceInsertions(items);
                  }
               } else {
                  ComponentNode renderInfo = (ComponentNode) renderInfos.get(position);
                  if (adapter.useAlternate) {
                     adapter.delegate.beginUpdate();
                     boolean traceEnabled = DebugFlags.TRACE_ENABLED;
                     AdapterHost host = adapter.delegate;
                     synchronized (host) {
                        TypedPayload payload = new TypedPayload(1, (byte) 1);
                        payload.position = position;
                        payload.value2 = renderInfo;
                        host.enqueue(payload);
                        synchronized (host) {}
                     }
                  } else {
                     adapter.delegate.setItemSync(position, renderInfo);
                  }

                  if (debugTracing) {
                     ComponentNode info = (ComponentNode) renderInfos.get(this.startPosition);
                     Thread.currentThread().getName();
                     tracer.reset();
                  }
               }
            }
         }

         // Reached after every pending operation, unknown opTypes included, so a buffered
         // operation is never replayed.
         this.opType = Integer.MAX_VALUE;
         renderInfos.clear();
      }
   }

   /**
    * Called after a multi-item opType 1 with the inserted list; it stops the tracer once per
    * element.
    */
   public final void traceRemovals(ArrayList list) {
      for (int i = 0; i < list.size(); ++i) {
         LifecycleNode tracer = this.tracer;
         ComponentNode renderInfo = (ComponentNode) list.get(i);
         Thread.currentThread().getName();
         tracer.stop();
      }
   }

   /**
    * Called after a multi-item opType 2 with the list; it resets the tracer once per element.
    */
   public final void traceInsertions(ArrayList list) {
      for (int i = 0; i < list.size(); ++i) {
         LifecycleNode tracer = this.tracer;
         ComponentNode renderInfo = (ComponentNode) list.get(i);
         Thread.currentThread().getName();
         tracer.reset();
      }
   }
}
