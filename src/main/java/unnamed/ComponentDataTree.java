package unnamed;

/**
 * The data tree of a materialized component: what a subscription hands to its consumer and what
 * the debugger reports a component's subtree from. Its callers hold and hand it on; none calls a
 * member of it.
 */
public interface ComponentDataTree {
}
