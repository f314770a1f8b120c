package unnamed;

/** A typed view of a message read from the shared message memory. */
public interface Element2 {
}
