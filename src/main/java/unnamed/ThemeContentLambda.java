/*
 * Composable lambda that, unless it may skip, emits a reusable layout node and then renders the
 * stored content inside it. The node gets the measure policy from LayoutUtils.rememberPadding, the
 * current composition-local map, the compound key hash and a modifier. The content runs with
 * ColumnContentScope.instance as its receiver. When skipping is allowed, it skips to the group
 * end.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lays out the stored content inside a column node.
 */
public final class ThemeContentLambda implements BiLambda {

    public TriLambda content;

    @Override
    public final Object g(Object object, Object object2) {

        TriLambda composable = content;

        ComposerImpl composer = (ComposerImpl) object;
        int intValue = (Integer) object2;

        int dirty = intValue;

        // The second argument is true unless bits 0–1 are exactly 2; for example, an incoming 6
        // has low bits 2, so only shouldExecute's own check decides.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x3) != 2)) {

            // Measure policy for the column.
            te5 te = LayoutUtils.rememberPadding(
                    Arrangement.c,
                    AlignmentPresets.downLeft,
                    composer,
                    0);

            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposerInfo composerInfo = composer.currentCompositionLocalMap();

            Modifier2 modifier = ComposableUtils.applyComposableWithKey(
                    composer,
                    ModifierCompanion.instance);

            ComposeUiNode.b.getClass();

            composer.startReusableNode();

            // While inserting, a new node is built from nodeConstructor; on recomposition, the
            // existing node is reused.
            if (composer.getInserting()) {

                composer.createNode(ViewModelHandler.nodeConstructor);
            }
            else {

                composer.useNode();
            }

            // These setters must run after the node is created or reused and before the content,
            // because they apply to the current node; each one writes only when its value changed.
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, te);

            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, composerInfo);

            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, hashCode);

            ComposeEffects.provideDefaults(composer);

            ComposeEffects.rememberIfChanged(Factories.CALLBACK_FACTORY, composer, modifier);

            // Show child content
            ((ComposableHolder) composable).h(
                    ColumnContentScope.instance,
                    composer,
                    6);

            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);

        } else {

            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
