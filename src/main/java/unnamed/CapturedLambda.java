package unnamed;

public final class CapturedLambda implements Action {
    public Action block;
    public Callable2 holder;
    public UiModifier modifier;
    public boolean enabled;
    public ScopeHolder callback;
    public PaddingSpec config;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object snapshot) {
        ScopedContent.render(
                this.block,
                this.holder,
                this.modifier,
                this.enabled,
                this.callback,
                this.config,
                (ComposerHandle) composer,
                Flags.update(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
