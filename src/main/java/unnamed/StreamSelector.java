/*
 * Hands out one lazily created ImageViewAnimator, or a shared empty listener when selection is
 * off.
 */
package unnamed;

public final class StreamSelector implements ItemFactory {
    public final SelectorConfig config;
    public ImageViewAnimator stream;


    public StreamSelector(SelectorConfig config) {
        this.config = config;
    }

    @Override
    public final ResourceReadyListener selectStream(int type, boolean enabled) {
        // Type 5 or a disabled call returns the empty listener without creating the animator.
        if (type == 5 || !enabled) {
            return EmptyResourceReadyListener.INSTANCE;
        }

        if (this.stream == null) {
            this.stream = new ImageViewAnimator();
        }

        return this.stream;
    }
}
