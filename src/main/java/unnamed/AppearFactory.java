package unnamed;

/** Makes the transition a view appears with; NoOpTransition makes none. */
public interface AppearFactory {
}
