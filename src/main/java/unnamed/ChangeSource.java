package unnamed;

/** What a change tracker watches for changes. */
public interface ChangeSource {
}
