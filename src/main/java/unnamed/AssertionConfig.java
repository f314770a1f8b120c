/*
 * Keeps a flag fixed at false, and calls ModifierSupport.prepare(3) once when the class loads.
 */
package unnamed;

public abstract class AssertionConfig {

    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        ModifierSupport.prepare(3);
    }
}
