/*
 * Measures its one child with the incoming constraints and draws that child's graphics layer when
 * it is visible. bind takes the layer and its visibility either from the coordinator's cache or by
 * running block against a shared GraphicsLayerState filled with the coordinator's density and
 * size. Intrinsic sizes are forwarded straight to the measurable.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends AttachedNode implements MeasuringNode, OptionsProvider {
    /**
     * Called with the shared layer state only on a cache miss; it sets that state's layer and
     * visible fields, which bind then reads.
     */
    public Function1 block;

    @Override
    public final MeasureResult measure(ContainerFactory scope, IndexedValueSource measurable, long constraints) {
        // The child's clamped size becomes this node's size; an empty map and a placement action
        // holding the child and this modifier complete the result.
        CenteredLayout placeable = measurable.lookupEntry(constraints);
        int width = placeable.clampedX;
        int height = placeable.clampedY;
        ConfigBuilderAction placement = new ConfigBuilderAction();
        placement.layout = placeable;
        placement.layerModifier = this;
        return scope.createContainer(
            width,
            height,
            MapsKt.emptyMap(),
            placement
        );
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IndexedValueSource measurable, int height) {
        // Each intrinsic query passes the given cross size to a different measurable method and
        // returns its answer directly.
        return measurable.previousIndex(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IndexedValueSource measurable, int height) {
        return measurable.clampIndex(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IndexedValueSource measurable, int width) {
        return measurable.nextIndex(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IndexedValueSource measurable, int width) {
        return measurable.wrapIndex(width);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void bind(LayerReceiver receiver) {
        AttributeVisitor coordinator = DialogManager.find(this, 2);
        GraphicsProvider layer;
        boolean isValid;
        // On a cache miss, every instance reuses one static GraphicsLayerState: it is created
        // once, and otherwise reset before being refilled.
        if (coordinator.hasCachedLayer == false) {
            GraphicsLayerState defaultValue = GraphicsModifiers.defaultValue;
            if (defaultValue == null) {
                GraphicsModifiers.defaultValue = new GraphicsLayerState();
            } else {
                defaultValue.reset();
            }

            GraphicsLayerState layerScope = GraphicsModifiers.defaultValue;
            layerScope.density = coordinator.layerNode.density;
            layerScope.size = FloatBitsUtil.toRawFloatBits(coordinator.size);
            ScopeHandle scopeObserver = TracingScopes.current();
            Function1 previousBlock;
            if (scopeObserver != null) {
                previousBlock = scopeObserver.getBlock();
            } else {
                previousBlock = null;
            }

            // The observer's prior block is captured first and handed back in the finally step, so
            // exit runs even if block throws.
            ScopeHandle newScope = TracingScopes.enter(scopeObserver);

            try {
                this.block.invoke(layerScope);
            } finally {
                TracingScopes.exit(scopeObserver, newScope, previousBlock);
            }

            layer = layerScope.layer;
            isValid = layerScope.visible;
        } else {
            layer = coordinator.cachedLayer;
            isValid = coordinator.cachedVisible;
        }

        if (isValid) {
            LayerDrawer.draw(receiver, layer);
        }
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
