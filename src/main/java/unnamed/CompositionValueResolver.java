package unnamed;

public final class CompositionValueResolver implements PairFunction {
    public ComposerHost composer;

    @Override
    public final Object combine(Object obj, Object obj2) {
        ComposerHost composer = this.composer;
        Modifier2 acc = (Modifier2) obj;
        Modifier2 element = (ModifierElement) obj2;
        if (element instanceof ComposedElement) {
            ComposeFactory composedModifier = ((ComposedElement) element).factory;
            XTracer.checkFunctionArity(3, composedModifier);
            element = ComposableUtils.applyComposable(composer, (Modifier2) composedModifier.create(ModifierCompanion.INSTANCE, composer, 0));
        }
        return acc.then(element);
    }
}
