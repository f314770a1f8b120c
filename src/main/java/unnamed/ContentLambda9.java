/*
 * Compose content lambda that takes a node, a composer and an int of change flags. It fills in the
 * node's change bits when the caller left them unset. It then either calls S, or remembers an
 * ActionCaptor tied to modifier, wraps it with SlotStyles.wrapContent and renders
 * TabActionsLegacy, enabled when state is not busy.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Composable content that keeps an {@link ActionCaptor} in the slot table and renders the wrapped tab actions. */
public final class ContentLambda9 implements Function3 {

    public DataRepository state;
    public ActionInput modifier;
    public StateValue theme;
    public SettingsSnapshot colors;
    public EffectList shape;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeNode composeNode = (ComposeNode) p0;
        ComposerImpl composer = (ComposerImpl) p1;
        int intValue = (Integer) p2;
        // When both bits in mask 6 are clear, bit 8 chooses between f and h, and the change flags
        // gain 2 or 4. Example: intValue 0 and f returns true gives 2 << 1, which is 4.
        if ((intValue & 6) == 0) {
            intValue |= 2 << ((intValue & 8) == 0 ? (composer.f(composeNode) ? 1 : 0) : (composer.h(composeNode) ? 1 : 0));
        }

        // The second argument is false only when intValue & 0x13 equals 18, that is, bits 16 and 2
        // are set and bit 1 is clear.
        if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
            // The actions are enabled only while the repository reports that it is not busy.
            boolean z = !state.isBusy();

            boolean changed = composer.h(modifier);
            Object newInstance = composer.M();
            // Create a new captor when the input changed or nothing is remembered yet.
            if (changed || newInstance == SlotDefaults.EMPTY) {
                ActionCaptor actionCaptor = new ActionCaptor((byte) 0);

                newInstance = actionCaptor;
                actionCaptor.actionInput = this.modifier;
                actionCaptor.theme = this.theme;

                // The new captor is passed to h0, and later passes compare the result of M with
                // SlotDefaults.EMPTY to decide whether to build another.
                composer.h0(newInstance);
            }

            Function0 wrapContent = SlotStyles.wrapContent(composeNode, (Function0) newInstance);

            ContentLambda2 contentLambda2 = new ContentLambda2();

            // The field names do not line up: modifier goes to state, colors to config, theme to
            // isDark, state to viewModel and shape to navigator. Keep this mapping when editing.
            contentLambda2.state = this.modifier;
            contentLambda2.config = this.colors;
            contentLambda2.isDark = this.theme;
            contentLambda2.viewModel = this.state;
            contentLambda2.navigator = this.shape;

            TabActionsLegacy.render(wrapContent, null, z, null, null, SnapshotStateUtil.wrapLambda(-33251693, contentLambda2, composer), composer, 1572864, 58);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
