package unnamed;

/** A property of the read-aloud mini player, read by the mini player's views. */
public final class MiniPlayerProperty {
}
