/*
 * Observes the outcomes of a biometric prompt and forwards each to the client through the shared
 * fragment, with the constructor's kind fixing which event type one instance handles. Kind 0 takes
 * a BiometricResult, kind 1 a BiometricError, kind 2 a CharSequence, and kinds 3, 4, 5 and any
 * other value a Boolean. Most branches act only on a non-null or true value, then reset the
 * matching view-model event by posting null or false to a LiveDataValue that is created on first
 * use. The fragment field must be set before onChanged runs.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class BiometricResultHandler implements ValueObserver {
    // Selects which prompt event this observer handles.
    public final byte kind;
    /**
     * Shared target of every branch, and the route to the view model whose event fields are read
     * and lazily filled.
     */
    public BiometricAuthFragment fragment;

    public BiometricResultHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final void onChanged(Object obj) {
        String fallbackText = null;
        byte b = this.kind;
        BiometricAuthFragment biometricFragment = this.fragment;
        switch (b) {
            case 0:
                BiometricResult biometricResult = (BiometricResult) obj;
                if (biometricResult != null) {
                    // Success is sent to the client before the result event is reset.
                    biometricFragment.sendSuccessToClient(biometricResult);
                    BiometricAuthViewModel biometricViewModel = biometricFragment.viewModel;
                    LiveDataValue liveDataValue = biometricViewModel.resultEvent;
                    if (liveDataValue == null) {
                        liveDataValue = new LiveDataValue();
                        biometricViewModel.resultEvent = liveDataValue;
                    }
                    BiometricAuthViewModel.postValue(liveDataValue, null);
                }
                return;
            case 1:
                BiometricError biometricError = (BiometricError) obj;
                if (biometricError != null) {
                    int errorCode = biometricError.code;
                    CharSequence charSequence = biometricError.message;
                    // Known codes pass through; a few map to 1, the rest to 8.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 20:
                        case 22:
                            break;
                        // Example: code 21 becomes 1, code 6 (not listed) becomes 8, and code 22
                        // stays 22.
                        case 18:
                        case 21:
                            errorCode = 1;
                            break;
                        default:
                            errorCode = 8;
                            break;
                    }
                    // Authentication is stopped before any text is built or the client hears of
                    // the error.
                    biometricFragment.stopAuthentication();
                    // Without a message, the text is the resource prefix, a space and the mapped
                    // code, for example the prefix followed by " 8".
                    if (charSequence == null) {
                        charSequence = biometricFragment.getResourceString(R.string.biometric_error_code_prefix) + " " + errorCode;
                    }
                    // The client receives the mapped code, not the raw one.
                    biometricFragment.sendErrorToClient(errorCode);
                    BiometricAuthViewModel biometricViewModel2 = biometricFragment.viewModel;
                    LiveDataValue liveDataValue2 = biometricViewModel2.errorEvent;
                    if (liveDataValue2 == null) {
                        liveDataValue2 = new LiveDataValue();
                        biometricViewModel2.errorEvent = liveDataValue2;
                    }
                    BiometricAuthViewModel.postValue(liveDataValue2, null);
                }
                return;
            case 2:
                // A non-null text stops authentication and resets the error event; null does
                // nothing.
                if (((CharSequence) obj) != null) {
                    biometricFragment.stopAuthentication();
                    BiometricAuthViewModel biometricViewModel3 = biometricFragment.viewModel;
                    LiveDataValue liveDataValue3 = biometricViewModel3.errorEvent;
                    if (liveDataValue3 == null) {
                        liveDataValue3 = new LiveDataValue();
                        biometricViewModel3.errorEvent = liveDataValue3;
                    }
                    BiometricAuthViewModel.postValue(liveDataValue3, null);
                    return;
                }
                return;
            case 3:
                // Unboxing means a null value here throws NullPointerException; only true has an
                // effect.
                if (((Boolean) obj).booleanValue()) {
                    biometricFragment.stopAuthentication();
                    // The cancel task runs on the client executor only while the client awaits a
                    // result; otherwise a warning is logged and nothing is sent.
                    if (!biometricFragment.viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = BiometricAuthViewModel.getClientExecutor();
                        BiometricCancelTask biometricCancelTask = new BiometricCancelTask();
                        biometricCancelTask.fragment = biometricFragment;
                        executor.execute(biometricCancelTask);
                    }
                    BiometricAuthViewModel biometricViewModel4 = biometricFragment.viewModel;
                    LiveDataValue liveDataValue4 = biometricViewModel4.failureEvent;
                    if (liveDataValue4 == null) {
                        liveDataValue4 = new LiveDataValue();
                        biometricViewModel4.failureEvent = liveDataValue4;
                    }
                    // The failure event is reset to false whether or not the client was told.
                    BiometricAuthViewModel.postValue(liveDataValue4, false);
                    return;
                }
                return;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    if ((biometricFragment.viewModel.negativeText != null ? "" : fallbackText) == null) {
                        biometricFragment.getResourceString(R.string.biometric_error_code_prefix);
                    }
                    // Error code 13 goes to the client, then the fragment dismisses with reason 2
                    // and authenticating is set to false.
                    biometricFragment.sendErrorToClient(13);
                    biometricFragment.dismissWithReason(2);
                    biometricFragment.viewModel.setAuthenticating(false);
                    return;
                }
                return;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    biometricFragment.getResourceString(R.string.biometric_other_sign_in);
                    // Error code 22 goes to the client and the fragment dismisses with reason 4
                    // before the cancel event is reset.
                    biometricFragment.sendErrorToClient(22);
                    biometricFragment.dismissWithReason(4);
                    BiometricAuthViewModel biometricViewModel5 = biometricFragment.viewModel;
                    LiveDataValue liveDataValue5 = biometricViewModel5.cancelEvent;
                    if (liveDataValue5 == null) {
                        liveDataValue5 = new LiveDataValue();
                        biometricViewModel5.cancelEvent = liveDataValue5;
                    }
                    BiometricAuthViewModel.postValue(liveDataValue5, false);
                    return;
                }
                return;
            // Kinds outside 0 to 5, for example 6 or -1, land here.
            default:
                if (((Boolean) obj).booleanValue()) {
                    // Dismissal with reason 1 comes before the dialog closes and the fallback
                    // event is reset to false.
                    biometricFragment.dismissWithReason(1);
                    biometricFragment.dismissDialog();
                    BiometricAuthViewModel biometricViewModel6 = biometricFragment.viewModel;
                    LiveDataValue liveDataValue6 = biometricViewModel6.fallbackEvent;
                    if (liveDataValue6 == null) {
                        liveDataValue6 = new LiveDataValue();
                        biometricViewModel6.fallbackEvent = liveDataValue6;
                    }
                    BiometricAuthViewModel.postValue(liveDataValue6, false);
                    return;
                }
                return;
        }
    }
}
