// Stand-in for the Compose runtime's DisposableEffectScope (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The receiver a disposable effect runs in. */
public final class ScopeContext {
}
