/*
 * Walks the owner's attached node chain and applies each OptionsProvider it reaches to the config
 * held in target, including providers reached through delegating nodes, then returns Unit. A
 * provider that starts a new config replaces the held value with a fresh clearing config before
 * applying itself. A provider that merges descendants sets the merging flag on whatever config is
 * held. Delegate branches are walked with a lazily created NodeStack that DialogManager.popNode
 * drains.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChildrenVisitorSupplier implements Function0 {
  public ViewModelHandler owner;
  public FlagHolder target;

  @Override
  public final Object invoke() {
    FlagHolder holder = this.target;
    NodeList nodes = owner.nodes;
    // When bit 8 is absent from the head's aggregateKindSet, the whole chain walk is skipped.
    if ((nodes.head.aggregateKindSet & 8) != 0) {
      for(AttachedNode node = nodes.entry; node != null; node = node.next) {
        if ((node.kindSet & 8) != 0) {
          AttachedNode current = node;
          NodeStack stack = null;

          while(current != null) {
            if (current instanceof OptionsProvider) {
              var provider = (OptionsProvider)current;
              if (provider.startsNewConfig()) {
                var config = new OptionsConfig();
                holder.value = config;
                config.isClearing = true;
              }

              if (provider.mergesDescendants()) {
                ((OptionsConfig)holder.value).isMerging = true;
              }

              provider.applyTo((OptionsReceiver)holder.value);
            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
              AttachedNode delegate = ((DelegatingNode)current).delegate;

              // Counts delegates carrying bit 8. The first becomes current. From the second on,
              // the pending current and each further match are pushed on the stack for popNode to
              // return later.
              int count;
              for(count = 0; delegate != null; delegate = delegate.nextDelegate) {
                if ((delegate.kindSet & 8) != 0) {
                  ++count;
                  if (count == 1) {
                    current = delegate;
                  } else {
                    if (stack == null) {
                      stack = new NodeStack();
                    }

                    if (current != null) {
                      stack.add(current);
                      current = null;
                    }

                    stack.add(delegate);
                  }
                }
              }

              // A single matching delegate is visited directly without using the stack.
              if (count == 1) {
                continue;
              }
            }

            // Reached for providers, for non-matching nodes and for delegating nodes with zero or
            // several matching delegates. The inner loop ends once popNode yields null.
            current = DialogManager.popNode(stack);
          }
        }
      }
    }

    return Unit.INSTANCE;
  }
}
