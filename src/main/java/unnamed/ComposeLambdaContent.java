/*
 * Composable content that builds a weighted slot holding tab actions over an expandable panel.
 * Each call copies the six public fields and works out whether the node argument changed. It then
 * either renders or skips the group. The fields must be assigned before the composer calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ComposeLambdaContent implements Function3 {
    public float scale;
    public boolean enabled;
    public StateValue modifierState;
    public String label;
    public SettingsSnapshot colors;
    public List items;

    @Override
    public final Object invoke(Object nodeArg, Object composerArg, Object changedArg) {
        float scale = this.scale;
        boolean enabled = this.enabled;
        StateValue modifierState = this.modifierState;
        String label = this.label;
        SettingsSnapshot colors = this.colors;
        List items = this.items;

        ComposeNode composeNode = (ComposeNode) nodeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = (Integer) changedArg;
        int changed;
        // When bits 1 and 2 of the incoming flags are clear, the node's change is computed here.
        // Bit 3 picks instance comparison over equality, and the result adds 4 if the node changed
        // or 2 if it did not (2 << 1 versus 2 << 0).
        if ((6 & intValue) == 0) {
            changed = intValue | (2 << ((8 & intValue) == 0 ? composer.changed(composeNode) ? 1 : 0 : composer.changedInstance(composeNode) ? 1 : 0));
        } else {
            changed = intValue;
        }
        // The second argument is false only when changed & 19 equals 18; with changed = 2 it is 2,
        // so it is true.
        if (composer.shouldExecute(1 & changed, (changed & 19) != 18)) {
            Modifier2 createWeightSpec = SpecFactory.createWeightSpec(scale);
            Object remembered = composer.rememberedValue();
            // The toggle action is created once, bound to modifierState, and stored in the slot so
            // later recompositions reuse it.
            if (remembered == Placeholders.EMPTY) {
                ToggleAction toggleAction = new ToggleAction(
                        (byte) 0);
                toggleAction.state = modifierState;
                remembered = toggleAction;
                composer.updateRememberedValue(remembered);
            }
            Function0 wrapContent = SlotStyles.wrapContent(composeNode,
                    (Function0) remembered);
            ExpandableContent expandableContentParams = new ExpandableContent();
            expandableContentParams.label = label;
            expandableContentParams.colors = colors;
            expandableContentParams.visibleState = modifierState;
            expandableContentParams.items = items;
            expandableContentParams.expanded = enabled;
            // enabled is passed negated here, while the panel receives it unchanged as expanded.
            TabActionsLegacy.show(wrapContent, createWeightSpec, !enabled, null,
                    null, SnapshotStateUtil.updateCachedState(-1195734900,
                            expandableContentParams, composer), composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
