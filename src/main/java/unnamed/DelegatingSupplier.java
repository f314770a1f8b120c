/*
 * Exposes one shared instance whose get() returns the same SurveyKeys object, created once in the
 * static block.
 */
package unnamed;

public final class DelegatingSupplier implements Supplier2 {
    public static final DelegatingSupplier INSTANCE;
    public SurveyKeys delegate;
    
    static {
        final DelegatingSupplier instance = new DelegatingSupplier();
        instance.delegate = new SurveyKeys();
        INSTANCE = instance;
    }
    
    @Override
    public final Object get() {
        final SurveyKeys delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        } else {
            // Reached only if delegate has been set to null after the static block ran; throw null
            // ends get() with a NullPointerException.
            throw null;
        }
    }
}
