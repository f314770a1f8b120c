/*
 * No-argument callback whose invocation has no effect and always returns null.
 */
package unnamed;

/**
 * Does nothing callback.
 */
public final class NoOpAction2 implements NoArgLambda {
    @Override
    public final Object c() {
        return null;
    }
}
