package unnamed;

/** Takes the errors and warnings that the Elements runtime reports. */
public interface FontSet {
}
