/*
 * Composable lambda that emits one layout node, set up with a zero-inset modifier and a top-left
 * measure policy, and composes content inside it. When shouldCompose refuses, the group is skipped
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowedSurfaceContent implements BiLambda {
    public BiLambda content;

    @Override
    public final Object g(Object composer, Object changed) {
        BiLambda content = this.content;
        ComposerImpl composerHandle = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerHandle.shouldCompose(flags & 1, (flags & 3) != 2)) {
            Modifier2 paddedModifier = ModifierSupport.withInsets(EnabledPolicyFactory.createEnabled(), 0.0F, 0.0F, 0.0F, 0.0F, 10);
            IntrinsicMeasurePolicy measurePolicy = StyleTokens.getStyle(AlignmentPresets.topLeft, false);
            // These values are gathered before startNode and written onto the node once it exists.
            int keyHash = Long.hashCode(composerHandle.getCompoundKeyHash());
            ComposeKeyHolder localMap = composerHandle.currentLocalMap();
            Modifier2 modifier = ComposableUtils.applyComposableWithKey(composerHandle, paddedModifier);
            composerHandle.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, so the writes below update it.
            if (composerHandle.getInserting()) {
                composerHandle.createNode(ViewModelHandler.FACTORY);
            } else {
                composerHandle.useNode();
            }

            // Each write passes its own Factories entry to rememberIfChanged. The node receives
            // the measure policy, local map, key hash, defaults and modifier in this order.
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composerHandle, measurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composerHandle, localMap);
            Integer keyHashValue = keyHash;
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composerHandle, keyHashValue);
            ComposeEffects.provideDefaults(composerHandle);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composerHandle, modifier);
            // Content gets changed flags of 0 and composes inside the node, which endNode(true)
            // then closes.
            Integer noChanges = 0;
            ((ComposableHolder) content).g(composerHandle, noChanges);
            composerHandle.endNode(true);
        } else {
            composerHandle.skipToEnd();
        }

        return Unit.INSTANCE;
    }
}
