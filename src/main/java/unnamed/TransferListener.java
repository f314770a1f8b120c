/*
 * Callback for a transfer that reports either success, with response, data, task and status code,
 * or failure, with the request, exception, task and code.
 */
package unnamed;

public interface TransferListener {
    void onSuccess(DigestableKey response,
                   Object responseData,
                   CancellableTask cancellableTask,
                   int responseCode,
                   DigestableKey request);

    void onFailure(DigestableKey request,
            Exception e,
            CancellableTask cancellableTask,
                   int responseCode);
}
