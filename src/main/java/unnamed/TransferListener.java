package unnamed;

/**
 * Reports a transfer outcome; both callbacks carry the task and the response code.
 */
public interface TransferListener {
    void onSuccess(DigestUpdater response,
                   Object responseData,
                   CancellableTask cancellableTask,
                   int responseCode,
                   DigestUpdater request);

    void onFailure(DigestUpdater request,
            Exception e,
            CancellableTask cancellableTask,
                   int responseCode);
}
