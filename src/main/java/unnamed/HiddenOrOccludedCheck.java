/*
 * Returns true when enabledCheck reports false, or when the frame is not hidden and its scale is
 * above zero.
 */
package unnamed;

public final class HiddenOrOccludedCheck implements NoArgLambda {
    public NoArgLambda enabledCheck;
    public FrameState frameState;
    public KeyedFloatValue scaleSource;

    @Override
    public final Object c() {
        NoArgLambda enabledCheck = this.enabledCheck;
        FrameState frameState = this.frameState;
        KeyedFloatValue scaleSource = this.scaleSource;
        // Without a scale source the scale counts as 1.0. A scale of 0 on a frame that is not
        // hidden gives false.
        return !(Boolean) enabledCheck.c() || !frameState.hidden && (scaleSource != null ? scaleSource.getScale() : 1.0F) > 0.0F;
    }
}
