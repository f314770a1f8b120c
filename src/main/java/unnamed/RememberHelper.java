/*
 * Caches a draggable modifier in composition. rememberCached rebuilds it through AnimationHelpers
 * only on first use or when density, state, notifier or limit changed; otherwise it returns the
 * remembered value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RememberHelper {
  public static final TimeRange defaultChannel = SnapshotHelper.createChannel(0, 0, null, 7);

  public static final Function1 defaultTransform = new DefaultTransform();

  public static Action rememberCached(
      AnchoredDragState value, Function1 changeNotifier, Metric minLimit, ComposerImpl composer, int i) {
    // Any nonzero i replaces the given notifier with defaultTransform.
    if (i != 0) {
      changeNotifier = defaultTransform;
    }
    FontFamilyHolder density = (FontFamilyHolder) composer.consume(CompositionLocals2.localDensity);
    // Bitwise | runs all four changed calls instead of stopping at the first true result.
    boolean changed =
        (composer.changed(density)
                | composer.changed(value)
                | composer.changed(changeNotifier)
                | composer.changed(minLimit));
    Object rememberedValue = composer.rememberedValue();
    // The EMPTY placeholder marks a slot with nothing remembered yet, which forces the first
    // build.
    if (changed || rememberedValue == Placeholders.EMPTY) {
      rememberedValue = AnimationHelpers.createDraggableModifier(value, density, changeNotifier, minLimit);
      composer.updateRememberedValue(rememberedValue);
    }
    return (Action) rememberedValue;
  }
}
