/*
 * Composable lambda that forwards its stored fields to one of two chip row composables, chosen by
 * the kind byte, passing the composer taken from the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer implements Function2 {
    /**
     * These fields are read fresh on every invoke, so changes made between calls take effect on
     * the next composition.
     */
    public boolean visible;
    public boolean selected;
    public float elevation;
    public String label;
    public String secondaryLabel;
    public Modifier2 modifierState;
    public Function1 onClick;
    public final byte kind;

    public ContentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        // A nonzero kind draws ChipRow without a secondary label; kind zero calls
        // ChipRowWithLabel, which also receives secondaryLabel.
        if (this.kind != 0) {
            boolean z = this.selected;
            Function1 duration = this.onClick;
            Modifier2 modifierState = this.modifierState;
            boolean visible = this.visible;
            float elevation = this.elevation;
            ComposerImpl composer = (ComposerImpl) obj;
            ChipRowComposables.ChipRow(label, z, duration, modifierState, visible, elevation, composer, ChangedFlags.a(1));
        } else {
            String secondaryLabel = this.secondaryLabel;
            boolean z = this.selected;
            Function1 duration = this.onClick;
            Modifier2 modifierState = this.modifierState;
            boolean visible = this.visible;
            float elevation = this.elevation;
            ComposerImpl composer = (ComposerImpl) obj;
            ChipRowComposables.ChipRowWithLabel(label, secondaryLabel, z, duration, modifierState, visible, elevation, composer, ChangedFlags.a(1));
        }
        return unit;
    }
}
