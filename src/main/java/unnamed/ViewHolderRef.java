/*
 * Mutable holder for a single MediaBrowserHolder reference, read and written directly.
 */
package unnamed;

public final class ViewHolderRef {
    public MediaBrowserHolder view;
}
