/*
 * Propagates change state through a tree of EdgeSet nodes, each owning a TaskSyncer with its root,
 * parent and children. applyChanges stamps the root event for every pending subscriber, updates
 * each logger's VeStateMachine attached and stale sets, then recurses into children top-down.
 * discardChanges works bottom-up: children first, then it regroups the root's snapshot under its
 * parent in the state machine buckets and clears the metadata flag that applyChanges reads. The
 * dirty field records which of the two ran last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TaskSyncer {
   public EdgeSet root;
   public SubscriberSet pending;
   public EdgeSet parent;
   public ArrayList children;
   public boolean dirty;
   public int depth;

   // Stamps the root event for every subscribed logger, then applies the children.
   public final void applyChanges() {
      dirty = true;
      SubscriberSet pending = this.pending;
      EdgeSet root = this.root;
      Set subscribers = pending.subscribers;
      if (!subscribers.isEmpty()) {
         for (Subscriber subscriber : (Set<Subscriber>) subscribers) {
            subscriber.getClass();
            VeLogger logger = subscriber.target;
            TimeSource timeSource = logger.timeSource;
            TimeMonitor monitor = timeSource.monitor;
            // The clock gives milliseconds. A value of -1 leaves the event untouched; otherwise
            // the timestamp is stored in microseconds, so 5 ms becomes 5000.
            long now = timeSource.clock.instant().toEpochMilli();
            monitor.getClass();
            if (now != -1L) {
               MessageBuilder3 builder = root.builder;
               builder.copyOnWrite();
               VeEvent event = (VeEvent) builder.instance;
               event.bitField0 |= 4;
               event.timestampMicros = now * 1000L;
            }
            TaskSyncer syncer = root.syncer;
            VeStateMachine stateMachine = logger.stateMachine;
            LinkedHashSet attachedRoots = stateMachine.attachedRoots;
            MessageBuilder3 eventBuilder = root.builder;
            VeEvent event = (VeEvent) eventBuilder.instance;
            TransitionValues metadata = event.metadata;
            if (metadata == null) {
               metadata = TransitionValues.DEFAULT_INSTANCE;
            }
            // When metadata bit 0x800 is set, the root's state is checked against the depth of the
            // root's own syncer; without that bit the root goes straight into attachedRoots.
            if ((metadata.bitField0 & 0x800) != 0) {
               int depth = syncer.depth;
               int state = VeStateCodes.toState(event.state);
               // A state code that maps to 0 is treated as 1, so a depth of 1 matches an unset
               // state.
               if (state == 0) {
                  state = 1;
               }
               // A matching state, or a root that is already attached, skips logger.onChanged for
               // this subscriber.
               if (state == depth) {
                  continue;
               }
               if (attachedRoots.contains(root)) {
                  continue;
               }
               int currentState = VeStateCodes.toState(((VeEvent) eventBuilder.instance).state);
               if (currentState == 0) {
                  currentState = 1;
               }
               LinkedHashSet staleRoots = stateMachine.staleRoots;
               if (currentState == depth) {
                  staleRoots.remove(root);
                  continue;
               }
               // A root whose state differs from the depth and that is not attached is recorded as
               // stale before the logger is notified.
               staleRoots.add(root);
            } else {
               attachedRoots.add(root);
            }
            logger.onChanged();
         }
      }

      ArrayList children = this.children;
      if (children != null) {
         // The size is read once, so the loop covers the children present when it starts; children
         // are processed after this node's own subscribers.
         int size = children.size();
         int i = 0;
         while (i < size) {
            Object child = children.get(i);
            i++;
            ((EdgeSet) child).syncer.applyChanges();
         }
      }
   }

   // Discards the children first, then regroups the root event and clears its pending metadata.
   public final void discardChanges() {
      int i = 0;
      dirty = false;
      ArrayList children = this.children;
      if (children != null) {
         // Iterating over a copy keeps this pass unaffected if a child's discard alters children.
         ArrayList before = new ArrayList<>(children);
         int size = before.size();
         while (i < size) {
            Object item = before.get(i);
            i++;
            ((EdgeSet) item).syncer.discardChanges();
         }
      }

      SubscriberSet pending = this.pending;
      EdgeSet root = this.root;
      // For each pending subscriber of this node, the inner loop goes over the root node's own
      // pending subscribers, so the root is timestamped and regrouped once per pair.
      Set pendingEdges = pending.subscribers;
      if (!pendingEdges.isEmpty()) {
         for (Subscriber subscriber : (Set<Subscriber>) pendingEdges) {
            subscriber.getClass();
            MessageBuilder3 builder = root.builder;
            Set rootSubscribers = root.pending.subscribers;
            if (!rootSubscribers.isEmpty()) {
               for (Subscriber rootSubscriber : (Set<Subscriber>) rootSubscribers) {
                  rootSubscriber.getClass();
                  VeLogger logger = rootSubscriber.target;
                  TimeSource timeSource = logger.timeSource;
                  TimeMonitor monitor = timeSource.monitor;
                  long time = timeSource.clock.instant().toEpochMilli();
                  monitor.getClass();
                  if (time != -1L) {
                     builder.copyOnWrite();
                     VeEvent event = (VeEvent) builder.instance;
                     event.bitField0 |= 4;
                     event.timestampMicros = time * 1000L;
                  }
                  VeStateMachine veStateMachine = logger.stateMachine;
                  HashMap clientVeCache = veStateMachine.buckets;
                  regroup: {
                     // Unless trackAll is set, only roots whose metadata id is in trackedIds are
                     // regrouped; the others still leave the attached and stale sets below.
                     if (!veStateMachine.trackAll) {
                        Set trackedIds = veStateMachine.trackedIds;
                        TransitionValues metadata = root.snapshot().metadata;
                        if (metadata == null) {
                           metadata = TransitionValues.DEFAULT_INSTANCE;
                        }
                        if (!trackedIds.contains(metadata.id)) {
                           break regroup;
                        }
                     }
                     // The root's own bucket is emptied and kept as recycledBucket, so the next
                     // new bucket reuses it instead of allocating.
                     Collection veBucket = (Collection) clientVeCache.remove(root);
                     if (veBucket != null) {
                        veBucket.clear();
                        veStateMachine.recycledBucket = veBucket;
                     }
                     if (root.isLoggable()) {
                        EdgeSet parent = root.syncer.parent;
                        // A loggable root is filed under its parent's bucket when the parent is
                        // null or loggable; null is a valid HashMap key, so top-level roots are
                        // grouped together.
                        if (parent == null || parent.isLoggable()) {
                           Collection collection = (Collection) clientVeCache.get(parent);
                           if (collection != null) {
                              collection.add(root.snapshot());
                           } else {
                              Collection bucket = veStateMachine.recycledBucket;
                              if (bucket != null) {
                                 veStateMachine.recycledBucket = null;
                              } else {
                                 bucket = new ArrayList<>();
                              }
                              bucket.add(root.snapshot());
                              clientVeCache.put(parent, bucket);
                           }
                        }
                     }
                  }
                  // These removals happen whether or not the regroup block ran, and the logger is
                  // notified only while some bucket remains.
                  veStateMachine.attachedRoots.remove(root);
                  veStateMachine.staleRoots.remove(root);
                  if (!clientVeCache.isEmpty()) {
                     logger.onChanged();
                  }
               }
            }

            TransitionValues transitionValues = ((VeEvent) builder.instance).metadata;
            if (transitionValues == null) {
               transitionValues = TransitionValues.DEFAULT_INSTANCE;
            }
            // The rebuilt metadata drops the attachment and bit 0x800, so the next applyChanges
            // puts the root straight into attachedRoots; it also resets index to -1 and clears bit
            // 1.
            MessageBuilder3 valuesBuilder = (TransitionValuesBuilder) transitionValues.toBuilder();
            valuesBuilder.copyOnWrite();
            TransitionValues cleared = (TransitionValues) valuesBuilder.instance;
            cleared.attachment = null;
            cleared.bitField0 &= ~0x800;
            valuesBuilder.copyOnWrite();
            TransitionValues reset = (TransitionValues) valuesBuilder.instance;
            reset.bitField0 &= ~1;
            reset.index = -1;
            TransitionValues newTransitionValues = (TransitionValues) valuesBuilder.build();
            builder.copyOnWrite();
            VeEvent event = (VeEvent) builder.instance;
            event.getClass();
            event.metadata = newTransitionValues;
            // The new metadata replaces the event's copy, and bit 1 of the event is set alongside
            // it.
            event.bitField0 |= 1;
         }
      }
   }
}
