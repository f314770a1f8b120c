// Stand-in for media3's MediaController.Listener (the maker's media library): what a media controller tells the app that holds it.
package unnamed;

/**
 * A media controller's listener. Each of its callbacks has a default that does nothing, and the
 * renamed code runs those defaults in place (a null check, a NOT_SUPPORTED result), so no caller
 * names a method of it.
 */
public interface Event {
}
