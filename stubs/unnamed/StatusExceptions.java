// Stand-in for the read-aloud library's mapping of RPC statuses to its exceptions (the maker's read-aloud client, not served).
package unnamed;

import com.google.android.libraries.readaloud.exceptions.ReadaloudException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudNetworkException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudPermissionDeniedException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudResourceExhaustedException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudServerErrorException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudUnknownException;

import io.grpc.Status;

/** Turns the RPC status of a failed read-aloud call into the read-aloud exception of its kind. */
public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static ReadaloudException toException(RpcStatus status) {
        Status.Code code = Status.fromCodeValue(status.code).getCode();
        String message = "RPC status " + code + " (" + status.code + ").";
        switch (code) {
            case PERMISSION_DENIED:
                return new ReadaloudPermissionDeniedException(message, null, ErrorStatusCode.PERMISSION_DENIED);
            case RESOURCE_EXHAUSTED:
                return new ReadaloudResourceExhaustedException(message, null, ErrorStatusCode.RESOURCE_EXHAUSTED);
            case UNAVAILABLE:
                return new ReadaloudNetworkException(message, null, ErrorStatusCode.UNAVAILABLE);
            case INTERNAL:
                return new ReadaloudServerErrorException(message, null, ErrorStatusCode.INTERNAL);
            default:
                return new ReadaloudUnknownException(message, null);
        }
    }
}
