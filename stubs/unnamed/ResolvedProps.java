// Stand-in for the feed renderer's resolved rendering properties (the maker's feed library, bundled in the app), under the name its callers give it; the renderer is not rebuilt.
package unnamed;

/** The settings a surface of the feed is rendered with. */
public final class ResolvedProps {
}
