package unnamed;

public final class ComposerLambdaWrapper implements TwoArgFunction {
    public Modifier2 slot;
    public ComposableContent2 handler;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 slot = this.slot;
        ComposableContent2 handler = this.handler;
        GroupComposer composer = (GroupComposer) obj;
        slot.renderContent(handler, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
