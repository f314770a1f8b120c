// Stand-in for Compose UI's Modifier.Node (one node of a modifier chain; the maker's UI toolkit).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A node of a layout node's modifier chain. The chain links (parent, child), the kinds of work the
 * node does (kindSet, as bits) and the kinds found below it (aggregateChildKindSet) are read by the
 * traversals; the renamed code reads some of them under other names, which are listed beside them.
 * No node chain of the UI toolkit links the nodes here, so a node stands alone until it is linked.
 */
public abstract class AttachedNode {
  /** The node that does this node's work: itself, or the node it delegates to. */
  public AttachedNode node = this;
  /** Same as {@link #node}. */
  public AttachedNode delegate = this;
  public AttachedNode parent;
  public AttachedNode child;
  /** Same as {@link #child}. */
  public AttachedNode next;
  /** Same as {@link #child}, in a delegating node's list of delegates. */
  public AttachedNode nextDelegate;
  public int kindSet;
  /** Same as {@link #kindSet}. */
  public int kinds;
  /** Same as {@link #kindSet}. */
  public int kindMask;
  public int aggregateChildKindSet;
  /** Same as {@link #aggregateChildKindSet}. */
  public int aggregateChildKinds;
  /** Same as {@link #aggregateChildKindSet}. */
  public int aggregateKindSet;
  /** Same as {@link #aggregateChildKindSet}. */
  public int aggregateMask;
  public boolean isAttached;
  /** Same as {@link #isAttached}. */
  public boolean attached;
  /** Set when the node must be invalidated once it is attached. */
  public boolean needsInvalidation;
  /** The coordinates the node is laid out in; set while a layout node's chain holds the node. */
  public NodeCoordinates coordinator;
  private CoroutineScope scope;

  /** The scope of the node's coroutines, cancelled when the node is detached. */
  public final CoroutineScope getCoroutineScope() {
    if (scope == null) {
      scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
    }
    return scope;
  }

  /** Whether a change of the node's element invalidates it on its own. */
  public boolean shouldAutoInvalidate() {
    return true;
  }

  /** First step of setting an attached node aside for reuse: its state is reset. */
  public void prepareReuse() {
    onReset();
  }

  /** Second step of setting an attached node aside for reuse: it is told it is detached. */
  public void resetForReuse() {
    onDetach();
  }

  /** Last step of setting an attached node aside for reuse: it is detached, its coroutines cancelled. */
  public final void finishReuse() {
    isAttached = attached = false;
    if (scope != null) {
      CoroutineScopeKt.cancel(scope, null);
      scope = null;
    }
  }

  /** Marks the node attached again on reuse; its attach step runs when its chain syncs. */
  public void updateNode() {
    isAttached = attached = true;
  }

  /** Marks the node for invalidation; it is redrawn on the next pass of its owner. */
  public void invalidateNode() {
    needsInvalidation = true;
  }

  public void onAttach() {
  }

  public void onDetach() {
  }

  public void onReset() {
  }

  /** Told when the layout direction of its layout node changed. */
  public void onLayoutDirectionChanged() {
  }
}
