/*
 * Callback that takes a Boolean and applies it as the switch's checked state only while the
 * switch's enabled state value is true; otherwise the change is ignored. It returns Unit either
 * way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.chromium.chrome.browser.bricks.switches.ComposeMaterialSwitchWithTitleAndSummary;

public final class SwitchCheckedListener implements Function1 {
    public ComposeMaterialSwitchWithTitleAndSummary switchView;

    @Override
    public final Object invoke(Object p0) {
        ComposeMaterialSwitchWithTitleAndSummary summary = switchView;
        boolean checked = (Boolean) p0;
        boolean assertionsOff = ComposeMaterialSwitchWithTitleAndSummary.$assertionsOff;
        if ((Boolean) summary.enabled.getValue()) {
            summary.setChecked(checked);
        }
        return Unit.INSTANCE;
    }
}
