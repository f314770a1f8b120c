/*
 * Climbs parent delegates from the scope owner's handler until none remains, returning that node's
 * chain.outer as a Scope.
 */
package unnamed;

public abstract class RootResolver {
  public static final Scope findRoot(Scope scope) {
    ViewModelHandler node = scope.owner.handler;
    while (true) {
      ViewModelHandler parent = node.parent();
      if ((parent != null ? parent.delegate : null) == null) {
        return node.chain.outer.asScope();
      }
      node.parent();
      node = node.parent().delegate;
    }
  }
}
