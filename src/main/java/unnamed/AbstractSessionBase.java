/*
 * Abstract session base that passes null to the LocationRequestTarget constructor and leaves
 * SessionContract to subclasses.
 */
package unnamed;

public abstract class AbstractSessionBase extends LocationRequestTarget implements SessionContract {
    /**
     * Set once in the static block and so always false.
     */
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
    }

    protected AbstractSessionBase() {
        super(null);
    }
}
