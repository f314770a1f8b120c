// Stand-in for androidx.biometric's BiometricFragment (the maker's library, bundled in the app and renamed with it): runs one authentication, hears the prompt's events through BiometricResultHandlers and tells the client once.
package unnamed;

import android.content.Context;

public class BiometricAuthFragment {
    public final BiometricAuthViewModel viewModel;
    private final Context context;
    /** Why the prompt was closed, 0 while it shows. */
    public int dismissReason;

    /** Starts awaiting the outcome and hears each event of the view model. */
    public BiometricAuthFragment(Context context, BiometricAuthViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        viewModel.awaitingResult = true;
        viewModel.setAuthenticating(true);
        viewModel.resultEvent = observed(0);
        viewModel.errorEvent = observed(1);
        viewModel.errorMessageEvent = observed(2);
        viewModel.failureEvent = observed(3);
        viewModel.negativeButtonEvent = observed(4);
        viewModel.cancelEvent = observed(5);
        viewModel.fallbackEvent = observed(6);
    }

    private LiveDataValue observed(int kind) {
        LiveDataValue event = new LiveDataValue();
        BiometricResultHandler handler = new BiometricResultHandler((byte) kind);
        handler.fragment = this;
        event.observe(handler);
        return event;
    }

    public void sendSuccessToClient(BiometricResult result) {
        if (!viewModel.awaitingResult) return;
        viewModel.awaitingResult = false;
        BiometricAuthViewModel.getClientExecutor().execute(() -> viewModel.client.onAuthenticationSucceeded(result));
        dismissWithReason(3);
    }

    public void sendErrorToClient(int errorCode) {
        if (!viewModel.awaitingResult) return;
        viewModel.awaitingResult = false;
        BiometricAuthViewModel.getClientExecutor().execute(() -> viewModel.client.onAuthenticationError(errorCode));
    }

    public void stopAuthentication() {
        viewModel.setAuthenticating(false);
    }

    public String getResourceString(int resId) {
        return context.getString(resId);
    }

    public void dismissWithReason(int reason) {
        if (dismissReason == 0) dismissReason = reason;
        viewModel.setAuthenticating(false);
    }

    public void dismissDialog() {
        dismissWithReason(1);
    }
}
