/*
 * Credential error whose type string is the fixed androidx opt-out error type.
 */
package unnamed;

public final class OptOutErrorType extends TypedCredentialError {
    public OptOutErrorType() {
        super("androidx.credentials.TYPE_OPT_OUT_ERROR");
    }
}
