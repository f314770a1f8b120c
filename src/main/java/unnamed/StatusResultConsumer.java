/*
 * Turns a Status into a single callback outcome. On success it converts the request's client and
 * completes with the result, or fails if the conversion throws ApiException. On failure it fails
 * with an exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.function.Consumer;

public final class StatusResultConsumer implements Consumer {
    public ApiResultCallback completer;
    public ResultConverter converter;
    public StatusRequest source;

    @Override
    public final void accept(Object obj) {
        StatusRequest statusRequest = this.source;
        ResultConverter resultConverter = this.converter;
        ApiResultCallback callback = this.completer;
        Status status = (Status) obj;
        if (status.j4()) {
            com.google.android.gms.common.internal.a client = statusRequest.client;
            Object result;
            try {
                // Only ApiException becomes fail; other exceptions from convert propagate to the
                // caller.
                result = resultConverter.convert(client);
            } catch (ApiException e) {
                callback.fail(e);
                return;
            }
            callback.complete(result);
        } else {
            callback.fail(StatusExceptions.fromStatus(status));
        }
    }
}
