package unnamed;

/** What an OnDoneListener is told when its work is done. */
public interface DoneResult {
}
