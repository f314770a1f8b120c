/*
 * Timeline that fills the window requested for any index with the same placeholder window for
 * handle, leaving its times unset.
 */
package unnamed;

public final class SingleItemTimeline extends Timeline {
    public ClientHandle handle;

    @Override
    public MediaWindow getWindow(int index, MediaWindow window, long j) {
        ClientHandle handle = this.handle;
        window.set(
                MediaWindow.PLACEHOLDER_UID,
                handle,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                false,
                true,
                null,
                0L,
                -9223372036854775807L,
                0,
                0,
                0L
        );
        // isPlaceholder is forced on after set() regardless of what set() assigned.
        window.isPlaceholder = true;
        return window;
    }
}
