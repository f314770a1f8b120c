package unnamed;

public final class d4e extends TypedCredentialError {
    public d4e() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
