// Stand-in for Compose UI's platform text input session handler of an owner view (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** Handles the owner view's platform text input sessions. */
public final class AnalyticsHandler {
}
