/*
 * A credential error that hands the androidx.credentials invalid-state type string to its typed
 * base.
 */
package unnamed;

public final class InvalidStateError extends TypedCredentialError {
    public InvalidStateError() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
