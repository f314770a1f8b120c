// Stand-in for androidx.biometric's error data (the maker's library, bundled in the app and renamed with it): an authentication error's code and message (or null).
package unnamed;

public final class BiometricError {
    public final int code;
    public final CharSequence message;

    public BiometricError(int code, CharSequence message) {
        this.code = code;
        this.message = message;
    }
}
