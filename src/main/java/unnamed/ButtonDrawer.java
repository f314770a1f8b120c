package unnamed;

import kotlin.Unit;

public final class ButtonDrawer implements Callback2 {
    public Modifier2 modifier;
    public float progress;
    public boolean indeterminate;
    public byte flags;
    public byte defaultFlags;

    @Override
    public final Object call(Object o, Object o2) {
        Modifier2 modifier = this.modifier;
        float progress = this.progress;
        boolean indeterminate = this.indeterminate;
        byte flags = this.flags;
        byte defaultFlags = this.defaultFlags;
        tab composer = (tab) o;
        ((Integer) o2).getClass();

        int flagValue = 1 | flags;
        ComposeComponents.drawButton(modifier, progress, indeterminate, composer, g9m.a(flagValue), defaultFlags);

        return Unit.INSTANCE;
    }
}
