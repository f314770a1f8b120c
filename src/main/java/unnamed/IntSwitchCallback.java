/*
 * Forwards each int it receives, together with the stored render context, to
 * ImageBuilderFactory.dispatchValue.
 */
package unnamed;

public final class IntSwitchCallback implements IntListener {
    public final RenderContext target;
    public final int mode;

    public IntSwitchCallback(RenderContext target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onValue(int value) {
        // Every mode, including values outside 0 to 2, ends in the same dispatch call with the
        // same arguments.
        switch (mode) {
            case 0:
                ImageBuilderFactory.dispatchValue(target, value);
                return;
            case 1:
                ImageBuilderFactory.dispatchValue(target, value);
                return;
            case 2:
                ImageBuilderFactory.dispatchValue(target, value);
                return;
            default:
                ImageBuilderFactory.dispatchValue(target, value);
                return;
        }
    }
}
