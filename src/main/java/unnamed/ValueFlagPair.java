/*
 * Couples a ViewController with a boolean flag; both fields stay mutable.
 */
package unnamed;

public final class ValueFlagPair {
    public ViewController value;
    public boolean flag;

    public ValueFlagPair(ViewController viewController, boolean z) {
        this.value = viewController;
        this.flag = z;
    }
}
