// Stand-in for media3's MediaController (the maker's media library): the app's handle on a media session it controls.
package unnamed;

/** A media controller. No caller in the build reads a member of it yet, so it holds none. */
public final class ServiceShutdown {
}
