package unnamed;

import kotlin.Unit;

public final class AnimationStateUpdater2 implements b5b {
    public b5b startAction;
    public Modifier2 spring;
    public b5b endAction;
    public b5b updateAction;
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
        Layouts.renderSurface(this.startAction, this.spring, this.endAction, this.updateAction, this.state, this.startTime, this.progress, this.startOffset, this.endOffset, this.startX, this.endX, composer, ChangedFlags.a(7));
        return Unit.INSTANCE;
    }
}
