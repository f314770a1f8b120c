// Stand-in for Compose UI's text input service of an owner view (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The text input service the owner's text fields start their input sessions with. */
public final class Dispatcher2 {
}
