package unnamed;

/** Told when a pending task completes, whatever its outcome. */
public interface CompleteListener {
    void onComplete(PendingTask task);
}
