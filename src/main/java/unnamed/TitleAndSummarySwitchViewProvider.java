package unnamed;

import android.content.Context;
import android.widget.Switch;

import kotlin.jvm.functions.Function0;

/** Makes, on first use, the Switch view that the composed switch reports to its checked-change listener. */
public final class TitleAndSummarySwitchViewProvider implements Function0<Switch> {
    public Context context;

    @Override
    public Switch invoke() {
        return new Switch(context);
    }
}
