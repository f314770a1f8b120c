package unnamed;

/** Told when the tab state stores have all loaded, or when all of them failed. */
public interface LoadCompletionListener {
    void onAllLoaded(int loadedCount);

    void onLoadFailed();
}
