package unnamed;

/** Receives the car's connection state. */
public interface CarConnectionObserver {
}
