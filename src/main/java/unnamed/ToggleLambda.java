package unnamed;

public final class ToggleLambda implements TwoArgFunction {
    public final byte kind;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        UiComposer c = (UiComposer) composer;
        ((Integer) changed).getClass();
        if (kind != 0) {
            TogglePreview.AlternatePreview(ComposeFlags.update(1), c);
        } else {
            TogglePreview.DefaultPreview(ComposeFlags.update(1), c);
        }
        return result;
    }
}
