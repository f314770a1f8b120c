// Stand-in for Compose's text layout cache (a library bundled in the app), under the name its callers give it; the callers in the build only hold it.
package unnamed;

/** Lays a text out once for its style and constraints, and keeps the result until they change. */
public final class TextLayoutHolder {
}
