/*
 * A builder that hands ErrorDetails' default instance to DefaultInstanceBuilder and adds nothing
 * of its own.
 */
package unnamed;

/** Builds ErrorDetails. */
public final class ErrorDetailsBuilder extends DefaultInstanceBuilder {
    public ErrorDetailsBuilder(ErrorDetails defaultInstance) {
        super(defaultInstance);
    }
}
