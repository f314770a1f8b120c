package unnamed;

/** A piece of work to run on the UI thread. */
public interface UiTask {
    void run();
}
