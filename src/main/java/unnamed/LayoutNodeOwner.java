package unnamed;

/** Told when the content at a watched URI changes (see UriObserver). */
public interface LayoutNodeOwner {
    void onContentChanged();
}
