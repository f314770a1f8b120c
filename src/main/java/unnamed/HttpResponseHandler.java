/*
 * Turns an HTTP completion into a result or failure for the PendingRequest held in owner. A
 * negative netError becomes a network exception. A value of 200 means the body is parsed into the
 * protobuf message chosen by the request's responseSpec.kind. Any other value is treated as an
 * HTTP status: the body is parsed as an RPC error, and when that gives no usable status the code
 * falls back to a fixed status-code mapping. Each path ends in exactly one onResult or onFailure
 * call on the request's resultCallback.
 */
package unnamed;

import com.google.android.libraries.readaloud.exceptions.ReadAloudUnsupportedException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudNetworkException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudPermissionDeniedException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudResourceExhaustedException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudServerErrorException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudUnknownException;
import com.google.android.libraries.readaloud.integrations.chrome.exceptions.ReadAloudChromeException;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Map;
import java.util.Optional;

public final class HttpResponseHandler implements HttpResponseCallback {
    public Object owner;

    /**
     * owner must be a PendingRequest, or the cast throws. The headers argument is never read.
     */
    @Override
    public final void onResponse(int netError, byte[] body, Map headers) {
        PendingRequest self = (PendingRequest) HttpResponseHandler.this.owner;
        Optional neterr;
        // Non-negative values are not errors at this stage; they go on to the HTTP status handling
        // below.
        if (netError >= 0) {
            neterr = Optional.empty();
        } else {
            ErrorStatusCode status;
            // Codes in unavailableErrors, or anywhere in the inclusive range -200 to -100, map to
            // UNAVAILABLE. For example, -150 maps to UNAVAILABLE. Other codes map to ABORTED only
            // if they equal abortedError's code, and to INTERNAL otherwise.
            if (!((ErrorCodeSet) ChromeNetErrors.unavailableErrors).contains(netError) && (netError < -200 || netError > -100)) {
                status = ChromeNetErrors.abortedError.code.equals(Integer.valueOf(netError)) ? ErrorStatusCode.ABORTED : ErrorStatusCode.INTERNAL;
            } else {
                status = ErrorStatusCode.UNAVAILABLE;
            }
            ReadAloudChromeException chromeException = new ReadAloudChromeException("Chrome network error code: " + netError, null, status);
            chromeException.U = netError;
            neterr = Optional.of(chromeException);
        }
        ResponseSpec parser = self.responseSpec;
        ResponseCallback callback = self.resultCallback;
        LogSource logger = HttpServiceCommunicator.logger;
        // A network failure stops here, so the body is never parsed.
        if (neterr.isPresent()) {
            Throwable e = (Throwable) neterr.get();
            // The exception is passed on unchanged when it is already a ReadaloudException;
            // anything else is wrapped in ReadaloudUnknownException with its toString as the
            // message.
            callback.onFailure(e instanceof ReadaloudException ? (ReadaloudException) e : new ReadaloudUnknownException(e.toString(), e));
        } else {
            // Only an exact 200 counts as success. Other 2xx values go down the error path.
            if (netError == 200) {
                try {
                    GeneratedMessageLite message = null;
                    // kind 0 parses as PrimaryResponse and kind 1 as SecondaryResponse. kind 2
                    // skips parsing, so onResult receives null. Any other kind parses as
                    // FallbackResponse.
                    switch (parser.kind) {
                        case 0:
                            message = (PrimaryResponse) GeneratedMessageLite.parseFrom(PrimaryResponse.DEFAULT_INSTANCE, body, ExtensionRegistryLite.getGeneratedRegistry());
                            break;
                        case 1:
                            message = (SecondaryResponse) GeneratedMessageLite.parseFrom(SecondaryResponse.DEFAULT_INSTANCE, body, ExtensionRegistryLite.getGeneratedRegistry());
                            break;
                        case 2:
                            break;
                        default:
                            message = (FallbackResponse) GeneratedMessageLite.parseFrom(FallbackResponse.DEFAULT_INSTANCE, body, ExtensionRegistryLite.getGeneratedRegistry());
                            break;
                    }
                    callback.onResult(message);
                } catch (Exception e2) {
                    logger.entry().withCause(e2).withSource("com/google/android/libraries/readaloud/communication/http/HttpReadAloudServiceCommunicator", 307, "handleResponse", "java/com/google/android/libraries/readaloud/communication/http/HttpReadAloudServiceCommunicator.java").log("Failed to parse response.");
                    callback.onFailure(e2);
                }
            } else {
                Exception error;
                try {
                    // The body is read as an RPC error response. A missing status is treated as
                    // the default instance, whose code is 0.
                    RpcStatus status = ((RpcErrorResponse) GeneratedMessageLite.parseFrom(RpcErrorResponse.DEFAULT_INSTANCE, body, ExtensionRegistryLite.getGeneratedRegistry())).status;
                    // Only a non-zero RPC code is converted into the exception through
                    // StatusExceptions. A zero code is logged with the payload length and falls
                    // through to the HTTP status mapping.
                    if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).code != 0) {
                        error = StatusExceptions.toException(status == null ? RpcStatus.DEFAULT_INSTANCE : status);
                    } else {
                        logger.entry()
                           .withSource("com/google/android/libraries/readaloud/communication/http/HttpReadAloudServiceCommunicator", 322, "createErrorResponseException", "java/com/google/android/libraries/readaloud/communication/http/HttpReadAloudServiceCommunicator.java")
                           .logWithInt(body.length, "Got gRPC Error with no error code. Payload length: %s");
                        error = null;
                    }
                } catch (Exception e) {
                    LogRecordBuilder logEntry =
                        logger.entry().withCause(e)
                            .withSource("com/google/android/libraries/readaloud/communication/http/HttpReadAloudServiceCommunicator", 326, "createErrorResponseException", "java/com/google/android/libraries/readaloud/communication/http/HttpReadAloudServiceCommunicator.java");
                    ByteSequenceFactory type = ByteSequence.FACTORY;
                    ByteSequence payload = ByteSequence.copyOf(0, body, body.length);
                    logEntry.logWithArg("Failed to parse error. Payload: [%s]", payload.toDebugString());
                    error = null;
                }
                if (error == null) {
                    RuntimeException e = new RuntimeException("error code " + netError + ".");
                    // For example, a 503 with an unparseable body gives ReadaloudNetworkException
                    // with UNAVAILABLE. 400 and 404 give an unsupported exception with
                    // UNKNOWN_REJECTION_REASON. Unlisted codes give ReadaloudUnknownException with
                    // the message "error code N.".
                    switch (netError) {
                        case 400:
                        case 404:
                            error = new ReadAloudUnsupportedException(e.getMessage(), e, RejectionReason.UNKNOWN_REJECTION_REASON);
                            break;
                        case 401:
                        case 403:
                            error = new ReadaloudPermissionDeniedException(e.getMessage(), e, ErrorStatusCode.PERMISSION_DENIED);
                            break;
                        case 429:
                            error = new ReadaloudResourceExhaustedException(e.getMessage(), e, ErrorStatusCode.RESOURCE_EXHAUSTED);
                            break;
                        case 500:
                            error = new ReadaloudServerErrorException(e.getMessage(), e, ErrorStatusCode.INTERNAL);
                            break;
                        case 502:
                        case 503:
                        case 504:
                            error = new ReadaloudNetworkException(e.getMessage(), e, ErrorStatusCode.UNAVAILABLE);
                            break;
                        default:
                            error = new ReadaloudUnknownException(e.getMessage(), e);
                            break;
                    }
                }
                callback.onFailure(error);
            }
        }
    }
}
