/*
 * Composable lambda that first runs the wrapped content and then works out bar colors from the
 * view model. It always reads the background and on-background colors. It adds a translucent
 * background from the current ShareKitColors only while the translucent flow reports true. When
 * the composer reports that nothing needs composing, it skips the whole group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public Function2 content;
    public ShareKitViewModel state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 content = this.content;
        ShareKitViewModel shareKitViewModel = this.state;
        ComposerImpl composer2 = (ComposerImpl) obj;
        int i = ((Integer) obj2).intValue();
        // Both arguments come from the packed change flags: bit 0, and whether the two low bits
        // differ from 2. A false result takes the else branch, which skips the group.
        boolean enable = composer2.shouldCompose(i & 1, (i & 3) != 2);
        if (enable) {
            ((ComposableHolder) content).invoke(composer2, 0);
            composer2.startReplaceableGroup(875714852);
            ComposeStringRes composeStringRes = ShareKitViewModel.LOG;
            MutableState isTranslucentActive =
                    FontStateUtil.collectAsState(shareKitViewModel.themeSource.translucentFlow, composer2);
            long backgroundColor = ((ColorAlpha2) shareKitViewModel.backgroundColorState.getValue()).value;
            long onBackgroundColor = ((ColorAlpha2) shareKitViewModel.onBackgroundColorState.getValue()).value;
            ColorAlpha2 translucentColor = null;
            // Both branches open and close a replaceable group, so the sequence of groups stays
            // matched whichever way the flag goes. When the flag is off, translucentColor stays
            // null and is passed on as null.
            if ((Boolean) isTranslucentActive.getValue()) {
                composer2.startReplaceableGroup(875994100);
                long translucentBackground = ((ShareKitColors) composer2.consume(ProtoRegistryHolder.defaults))
                        .translucentBackground;
                composer2.endReplaceableGroup(false);
                translucentColor = ColorAlpha2.box(translucentBackground);
            } else {
                composer2.startReplaceableGroup(876084961);
                composer2.endReplaceableGroup(false);
            }
            SystemBarStyles.animatedBorderColors(backgroundColor, onBackgroundColor, translucentColor, composer2, 0);
            composer2.endReplaceableGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
