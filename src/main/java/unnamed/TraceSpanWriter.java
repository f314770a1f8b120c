package unnamed;

public abstract class TraceSpanWriter {
  public static final void writeSpan(ComposerState composer, Modifier2 modifier) {
    int someIdHash = Long.hashCode(composer.key);
    modifier = ComposableUtils.applyComposableWithKey(composer, modifier);
    ComposeKeyHolder cakeScope = composer.getComposeKeyHolder();
    Colors.INSTANCE.getClass();
    composer.startGroup();
    if (composer.inserting) {
      composer.createNode(ViewModelHandler.ROOT_KEY);
    } else {
      composer.useNode();
    }
    ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, ComposeBlock.INSTANCE);
    ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, cakeScope);
    ComposeEffects.provideDefaults(composer);
    ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, modifier);
    ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, Integer.valueOf(someIdHash));
    composer.endGroup(true);
  }
}
