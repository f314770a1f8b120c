/*
 * Restart callback that calls Layouts.renderSurface again with its eleven captured fields and the
 * given composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationStateUpdater2 implements BiLambda {
    public BiLambda startAction;
    public Modifier2 spring;
    public BiLambda endAction;
    public BiLambda updateAction;
    public RequestFactory state;
    public long startTime;
    public float progress;
    public long startOffset;
    public long endOffset;
    public long startX;
    public long endX;

    @Override
    public final Object g(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The second argument is ignored; the flags always come from ChangedFlags.a(7), and the
        // field order must match renderSurface's parameter order.
        Layouts.renderSurface(this.startAction, this.spring, this.endAction, this.updateAction, this.state, this.startTime, this.progress, this.startOffset, this.endOffset, this.startX, this.endX, composer, ChangedFlags.a(7));
        return Unit.INSTANCE;
    }
}
