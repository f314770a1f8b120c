package unnamed;

/** The fresh state ProvidedStateFactory hands out each time it is asked. */
public final class ProvidedState {
}
