/*
 * Composable lambda for a ComposeMaterialSwitchWithText. A nonzero flag calls the switch's own a
 * method. A zero flag emits a ChipRow showing the switch's text, checked state and enabled state,
 * with a click lambda bound to the switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.chromium.chrome.browser.bricks.switches.ComposeMaterialSwitchWithText;

public final class SwitchContentLambda implements BiLambda {

    public final byte flag;

    public ComposeMaterialSwitchWithText switchView;

    public SwitchContentLambda(byte b) {
        this.flag = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposeMaterialSwitchWithText switchView = this.switchView;
        Unit unit = Unit.INSTANCE;
        byte b = flag;
        ComposerImpl composer = (ComposerImpl) obj;
        int n = ((Integer) obj2).intValue();
        if (b != 0) {
            switchView.a(ChangedFlags.a(1), composer);
        } else {
            int i = n & 1;
            // The low two bits of n, together with P, decide whether the row is emitted or S is
            // called instead.
            if (!(composer).P(i, (n & 3) != 2)) {
                (composer).S();
            } else {
                String w = (String) switchView.text.getValue();
                boolean z = switchView.getChecked();
                boolean changed = composer.h(switchView);
                Object obj3 = composer.M();
                // The click lambda is rebuilt and stored with h0 only when h(switchView) is true
                // or M() returns Placeholders.EMPTY; otherwise the stored one is reused.
                if (changed || obj3 == Placeholders.EMPTY) {
                    ChipClickLambda lambda = new ChipClickLambda();
                    obj3 = lambda;
                    lambda.switchView = switchView;
                    composer.h0(lambda);
                }
                ChipRowComposables.ChipRow(w, z, (Function1) obj3, null, (Boolean) switchView.enabled.getValue(), 0.0f, composer, 0);
            }
        }
        return unit;
    }
}
