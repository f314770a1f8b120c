package unnamed;

/** Takes a status code and its detail. */
public interface StatusReporter {
    void report(int status, int detail);
}
