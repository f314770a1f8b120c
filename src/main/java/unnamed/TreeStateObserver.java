package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Links an observable to a DataFlowGraph whose owner is one shared GraphOwner, created with its
 * FrameScheduler2 by the first instance. handleEvent asks each listener to check. If any refuses,
 * every listener gets onUpdate and nothing else happens. Otherwise listeners get onAttach, the
 * subclass applies the event, each recorded binding is wired into the nodes' input and output
 * links, and the graph is marked and scheduled. release activates the graph only while it is
 * dirty.
 */
public abstract class TreeStateObserver extends ObservableBase {
   public final DataFlowGraph stateHolder;

   public TreeStateObserver() {
      // The scheduler's callback points back at the owner, so the two are created together the
      // first time.
      if (GraphOwner.instance == null) {
         FrameScheduler2 scheduler = new FrameScheduler2();
         GraphOwner owner = new GraphOwner(scheduler);
         GraphOwner.instance = owner;
         scheduler.callback = owner;
      }

      GraphOwner owner = GraphOwner.instance;
      this.stateHolder = new DataFlowGraph(owner);
      TreeStateListener callback = new TreeStateListener(this);
      // Only one flow listener is allowed per graph; a second one throws rather than replacing the
      // first.
      if (this.stateHolder.flowListener != null) {
         throw new RuntimeException("Overriding existing listener!");
      } else {
         this.stateHolder.flowListener = callback;
      }
   }

   public abstract void applyState(LayoutMeasurer event);

   @Override
   public final boolean hasPending() {
      return this.stateHolder.dirty;
   }

   @Override
   public final void release() {
      if (this.stateHolder.dirty) {
         this.stateHolder.activate();
      }

   }

   @Override
   public final void handleEvent(LayoutMeasurer event) {
      CopyOnWriteArrayList listeners = this.listeners;
      // Listeners are checked from last to first, and the first refusal stops further checks.
      for (int i = listeners.size() - 1; i >= 0; i--) {
         if (!((ItemCallback) listeners.get(i)).onCheck(this)) {
            CopyOnWriteArrayList all = this.listeners;
            for (int j = all.size() - 1; j >= 0; j--) {
               ((ItemCallback) all.get(j)).onUpdate(this);
            }

            return;
         }
      }

      CopyOnWriteArrayList all = this.listeners;
      for (int i = all.size() - 1; i >= 0; i--) {
         ((ItemCallback) all.get(i)).onAttach(this);
      }

      // The subclass applies the event only after every listener has been attached.
      this.applyState(event);

      // Connect every recorded binding: source feeds the named input of target.
      int index = 0;
      DataFlowGraph graph;
      while (true) {
         graph = this.stateHolder;
         BindingList bindings = graph.bindings;
         ArrayList sources = bindings.sources;
         if (index >= sources.size()) {
            break;
         }

         DataFlowNode source = (DataFlowNode) sources.get(index);
         DataFlowNode target = (DataFlowNode) bindings.targets.get(index);
         String inputName = (String) bindings.inputNames.get(index);
         LinkedHashMap inputs = target.inputs;
         DataFlowNode previous;
         if (inputs == null) {
            previous = null;
         } else {
            previous = (DataFlowNode) inputs.get(inputName);
         }

         // An input already bound under this name is unbound first; the put below then replaces
         // it, so each input name keeps a single source.
         if (previous != null) {
            BindingList.unbind(previous, target, inputName);
         }

         if (source.outputs == null) {
            source.outputs = new ArrayList<>();
         }

         source.outputs.add(target);
         if (target.inputs == null) {
            target.inputs = new LinkedHashMap<>();
         }

         target.inputs.put(inputName, source);
         index++;
      }

      // graph holds the last value read inside the loop, which is stateHolder.
      graph.prepared = true;
      graph.dirty = true;
      graph.owner.schedule(graph);
   }
}
