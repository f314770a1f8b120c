/*
 * Routes fused-location results and timeouts back to the caller. A result goes to the listener
 * through LocationUtils.setResultOrError, with null as its second argument. A timeout sends a stop
 * request to the target, and the constructor's mode byte decides which requester type the target
 * is cast to.
 */
package unnamed;

import com.google.android.gms.location.internal.FusedLocationProviderResult;

public final class FusedLocationResultCallback extends FusedLocationProviderCallbackStub {
    public final byte mode;
    public final LocationCallbackTarget listener;
    public final LocationRequestTarget target;

    public FusedLocationResultCallback(LocationCallbackTarget listener, LocationRequestTarget target, byte mode) {
        this.mode = mode;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void onResult(FusedLocationProviderResult result) {
        byte b = this.mode;
        LocationCallbackTarget listener = this.listener;
        // Both branches make the same call, so the mode has no effect on how a result is
        // delivered.
        switch (b) {
            default:
                LocationUtils.setResultOrError(result.T, null, listener);
                break;
            case 0:
                LocationUtils.setResultOrError(result.T, null, listener);
                break;
        }
    }

    @Override
    public final void onTimeout() {
        byte b = this.mode;
        LocationRequestTarget target = this.target;
        // Mode 0 requires the target to be a FusedLocationRequester, and any other mode requires a
        // LocationServiceStub; a mismatch throws ClassCastException.
        switch (b) {
            default:
                ((LocationServiceStub) target).sendStopRequest();
                break;
            case 0:
                ((FusedLocationRequester) target).sendStopRequest();
                break;
        }
    }
}
