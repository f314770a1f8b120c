package unnamed;

/** Tracks what happens to the components it is handed to; the module hands it out as its dispatcher. */
public interface Tracker {
}
