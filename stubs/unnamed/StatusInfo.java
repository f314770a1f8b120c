// Stand-in for the media session library's (media3's, the maker's) object that a session hands its controllers through ServiceCallback.onStatus; which media3 class it is can't be told from its callers.
package unnamed;

/** What a session sends a controller through ServiceCallback.onStatus. No caller in the build reads a member of it yet, so it holds none. */
public final class StatusInfo {
}
