package unnamed;

/** The source of a link's state: whether the link is active, and what a click on it runs. */
public interface LinkProvider {
    StateHolder2 getState();
}
