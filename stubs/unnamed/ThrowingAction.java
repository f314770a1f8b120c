// Stand-in for RxJava's Action (a library bundled in the app), under the name its callers give it: joined to the served io.reactivex.functions.Action.
package unnamed;

/** A piece of work that may throw. */
public interface ThrowingAction extends io.reactivex.functions.Action {
}
