// Stand-in for media3's Player.Commands (the maker's media library): the set of commands a player accepts.
package unnamed;

/** The commands a player accepts, as PlayerControl and SessionUpdateHandler pass them. No caller reads a member of it yet, so it holds none. */
public final class CommandSet {
}
