// Stand-in for the Compose runtime's DisposableEffectScope (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The receiver of a disposable effect's block: the block returns the handle that undoes the effect. */
public final class ScopeContext {
}
