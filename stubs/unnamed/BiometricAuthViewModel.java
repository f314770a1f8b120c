// Stand-in for androidx.biometric's BiometricViewModel (the maker's library, bundled in the app and renamed with it): the state of an authentication, and the events the prompt sends its fragment.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class BiometricAuthViewModel {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public final BiometricClient client;
    public CharSequence negativeText;
    /** Whether the client still waits for the outcome. */
    public boolean awaitingResult;
    public boolean authenticating;
    public LiveDataValue resultEvent;
    public LiveDataValue errorEvent;
    public LiveDataValue errorMessageEvent;
    public LiveDataValue failureEvent;
    public LiveDataValue negativeButtonEvent;
    public LiveDataValue cancelEvent;
    public LiveDataValue fallbackEvent;

    public BiometricAuthViewModel(BiometricClient client) {
        this.client = client;
    }

    /** Sets the event's value on the main thread. */
    public static void postValue(LiveDataValue event, Object value) {
        sMainHandler.post(() -> event.setValue(value));
    }

    /** Where the client's callbacks run: the main thread. */
    public static Executor getClientExecutor() {
        return sMainHandler::post;
    }

    public void setAuthenticating(boolean authenticating) {
        this.authenticating = authenticating;
    }
}
