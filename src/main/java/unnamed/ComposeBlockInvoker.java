package unnamed;

public final class ComposeBlockInvoker implements TwoArgFunction {
    public Modifier2 block;
    public TokenKey state;
    public TriFunction action;
    public short flags;
    public byte mask;

    @Override
    public final Object invoke(Object composer, Object startRestartGroup) {
        Modifier2 block = this.block;
        TokenKey state = this.state;
        TriFunction action = this.action;
        short flags = this.flags;
        byte mask = this.mask;
        PanelComposables.ThemedPanel(block, state, action, (ComposerHandle) composer, RecomposeFlags.update(flags | 1), mask);
        return UnitValue.INSTANCE;
    }
}
