package unnamed;

public final class ContentRecomposer implements Function2 {
    public ComposableHolder composable;
    public Object value;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composable.compose(this.value, composer, ArrayUtils.updateChangedFlags(this.changed) | 1);

        return Unit.INSTANCE;
    }
}
