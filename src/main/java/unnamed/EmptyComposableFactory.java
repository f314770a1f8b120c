package unnamed;

public final class EmptyComposableFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        composer.startGroup(-967626674);
        ZeroInsets emptyPaddings = new ZeroInsets();
        composer.endGroup(false);
        return emptyPaddings;
    }
}
