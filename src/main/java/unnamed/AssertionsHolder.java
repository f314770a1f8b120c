/*
 * Interface constants computed when the interface initializes: assertionsOff is always false, and
 * initialized turns on AssertionConfig.INSTANCE before it becomes true.
 */
package unnamed;

public interface AssertionsHolder {
    boolean assertionsOff = beginAssertionsDisabled();

    static boolean beginAssertionsDisabled() {
        return false;
    }

    boolean initialized = initialize();

    static boolean initialize() {
        AssertionConfig.INSTANCE.enable();
        return true;
    }
}
