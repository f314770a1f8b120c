/*
 * Composable lambda that renders the captured count as a label, using the local label typography
 * and label color. The style's font size is multiplied by scale / 80 and then divided by the
 * density's fontScale before the text is rendered.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import java.util.Locale;

public final class FontSampleText implements Callback2 {

  public int count;
  public float scale;

  @Override
  public final Object call(Object o, Object o2) {
    int i = this.count;
    float scale = this.scale;
    ComposerImpl composer = (ComposerImpl) o;
    int changed = (Integer) o2;
    // The second argument is true unless the low two changed bits equal 2; when shouldRun returns
    // false, the remaining content is skipped.
    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
        StateBase helper = MiniPlayerComposablesKt.DEFAULTS_PROVIDER;
        TextStyleSpec style = ((MetricsHolder) composer.readLocal(helper)).typography.labelStyle;
        String label = String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        Modifier2 androidModifier = SpecFactory.createWeightSpec(-2.0F);
        long textColor = ((MetricsHolder) composer.readLocal(helper)).colors.labelColor;
        long fontSize = style.span.fontSize;
        TextUnits.check(fontSize);
        // Font size scaled by scale / 80, then divided by the system font scale.
        long scaledSize = TextUnits.pack(fontSize & 0xFF00000000L, TextUnitValues.valueOf(fontSize) * (scale / 80.0F));
        float fontScale = ((FontFamilyHolder) composer.readLocal(CompositionLocals2.LOCAL_DENSITY)).fontScale();
        TextUnits.check(scaledSize);
        // The 0xFF00000000L mask keeps the unit bits of the packed size while only the number is
        // replaced; e.g. 16 with scale 40 becomes 8, and with fontScale 2 it is passed as 4.
        ActionBuilder.render(label, androidModifier, textColor, TextUnits.pack(0xFF00000000L & scaledSize, TextUnitValues.valueOf(scaledSize) / fontScale), 0L, TextOptions.defaultOption(), 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 109544);
    } else {
        composer.skipRemaining();
    }
    return Unit.INSTANCE;
  }
}
