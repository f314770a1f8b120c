/*
 * Load outcome whose state byte is 1 when built without an error and 0 when built with one;
 * consumed starts false.
 */
package unnamed;

public final class LoadResult2 implements LoadOutcome {
    public Exception error;
    public boolean consumed;
    public final byte state;

    public LoadResult2() {
        this.state = (byte) 1;
    }

    public LoadResult2(Exception error) {
        this.state = (byte) 0;
        this.error = error;
    }
}
