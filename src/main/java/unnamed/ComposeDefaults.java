/*
 * Provides a default ShiftableLayout built once when the class loads, and rememberDefaults, which
 * returns a saveable LazyListState through the given composer. The state's factory is kept in the
 * composer's remembered slot. It is replaced on first use, when the slot holds
 * ComposeSentinels.EMPTY, or when the composer reports a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeDefaults {
  public static final ShiftableLayout defaultTextStyle;

  public static final LazyListState rememberDefaults(ComposerImpl composer) {
    Object[] inputs = new Object[0];
    StateSaver saver = LazyListState.saver;
    boolean invalid = composer.hasChanged(0) | composer.hasChanged(0);
    Object factory = composer.rememberedValue();
    // A new DefaultsSupplier is stored only in those cases, so later recompositions hand the same
    // factory object to rememberSaveableWithMask.
    if (invalid || factory == ComposeSentinels.EMPTY) {
      factory = new DefaultsSupplier();
      composer.updateRememberedValue(factory);
    }

    return (LazyListState) SaveableSupport.rememberSaveableWithMask(inputs, saver, (Function0) factory, composer, 0);
  }

  static {
    DefaultLayoutBehavior layoutBehavior = new DefaultLayoutBehavior();
    ModuleFormState scope = CoroutineScopeHelper.create(Dispatchers2.DEFAULT);
    DensityValues density = ScaleFactory.createUnitScale();
    long constraints = PackedSizes.pack(0, 0, 15);
    defaultTextStyle = new ShiftableLayout(null, 0,
            false, 0.0F, layoutBehavior, 0.0F,
            false, scope, density, constraints, 0,
            null, null, DefaultOptions.EMPTY,
            0, 0, 0, 0, 0);
  }
}
