// Stand-in for media3's DeviceInfo (the maker's media library): the playback device (local or remote) and its volume range.
package unnamed;

/** The device a player plays on, as PlayerListener2 and PlayerControl pass it. No caller reads a member of it yet, so it holds none. */
public final class DeviceInfo {
}
