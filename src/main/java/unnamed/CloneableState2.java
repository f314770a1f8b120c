/*
 * Base for state objects that can be cloned shallowly, with a copy hook taking TypedArgs.
 */
package unnamed;

public abstract class CloneableState2 implements Cloneable {
    public void copyFrom(TypedArgs other) {
        // The base implementation only dereferences the values.
        Object[] values = other.args;
    }

    @Override
    public final Object clone() {
        // Object.clone copies fields shallowly; if it fails, the exception is reported and callers
        // receive null.
        try {
            return (CloneableState2) super.clone();
        } catch (CloneNotSupportedException e) {
            Logger3.report(e);
            return null;
        }
    }
}
