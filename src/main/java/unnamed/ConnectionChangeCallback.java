package unnamed;

/** Run when the car's connection state changes. */
public interface ConnectionChangeCallback extends Runnable {
}
