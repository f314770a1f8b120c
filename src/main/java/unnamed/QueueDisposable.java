package unnamed;

/**
 * Joins a queue (ExtendedResultListener) and Disposable2, and asks for the fusion mode.
 */
public interface QueueDisposable extends ExtendedResultListener, Disposable2 {
    int requestFusion(int mode);
}
