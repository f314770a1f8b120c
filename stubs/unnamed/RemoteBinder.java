// Stand-in for media3's MediaControllerImplBase (the maker's media library): a controller's link to a media session in another process.
package unnamed;

/** A controller's session link. No caller in the build reads a member of it yet, so it holds none. */
public final class RemoteBinder {
}
