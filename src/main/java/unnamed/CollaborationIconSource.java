package unnamed;

/** What a collaboration screen shows its people and their icons from. */
public interface CollaborationIconSource {
}
