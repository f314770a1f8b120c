// Stand-in for media3's PlayerInfo (the maker's media library): a session's player state as handed to its controllers; no members yet, since its only caller in the build holds it.
package unnamed;

public final class ConnectionState2 {
}
