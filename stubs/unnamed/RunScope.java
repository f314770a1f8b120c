// Stand-in for the Compose foundation library's scroll scope (the maker's androidx.compose.foundation, not served), under the name its callers give it.
package unnamed;

/** The receiver that a block run by {@link DefaultScrollableState#performFling} gets while it runs. */
public interface RunScope {
}
