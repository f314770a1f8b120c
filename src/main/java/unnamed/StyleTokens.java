/*
 * Layout helpers built around BoxMeasurePolicy values. Two nine-entry maps, one for each value of
 * the isLight flag, hold a policy for each AlignmentPresets position, and getStyle picks from
 * them. Container emits a layout node that uses DEFAULT_STYLE. isDrawn and placeWithOffset read an
 * optional ModifierNodeBase from an IndexedValueSource to decide visibility and which alignment to
 * place with.
 */
package unnamed;

public abstract class StyleTokens {
    public static final ScaleSetting LIGHT_TOKENS = createTokenMap(true);
    public static final ScaleSetting DARK_TOKENS = createTokenMap(false);
    public static final MaxSizeMeasurePolicy DEFAULT_STYLE = MaxSizeMeasurePolicy.INSTANCE;

    public static final void Container(final Modifier2 modifier, ComposerImpl composer, final int changed) {
        composer.startGroup(-211209833);
        // The modifier adds 2 when unchanged and 4 when changed. With changed = 0 and an unchanged
        // modifier, dirty is 2, so (dirty & 3) != 2 is false; a changed modifier gives 4 and makes
        // it true.
        int dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int key = Long.hashCode(composer.getCompoundKeyHash());
            Modifier2 rowModifier = ComposableUtils.applyComposableWithKey(composer, modifier);
            ComposeKeyHolder composerInfo = composer.composerInfo();
            ComposeUiNode.b.getClass();
            // The node is created on first composition and reused afterwards. Each
            // rememberIfChanged then updates one node property (measure policy, composer info,
            // modifier, compound key) only when its value differs.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, DEFAULT_STYLE);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, composerInfo);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, rowModifier);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, key);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart scope keeps the modifier so that this group can be recomposed later with
            // the same argument.
            StateUpdateAction box = new StateUpdateAction();
            box.state = modifier;
            updateScope.d = box;
        }
    }

    /**
     * Builds one map entry for each of the nine alignment presets, each a BoxMeasurePolicy for
     * that alignment carrying the isLight flag; the capacity of 9 matches the entry count.
     */
    public static final ScaleSetting createTokenMap(final boolean isLight) {
        ScaleSetting map = new ScaleSetting(9);
        map.put(AlignmentPresets.topLeft, new BoxMeasurePolicy(AlignmentPresets.topLeft, isLight));
        map.put(AlignmentPresets.topCenter, new BoxMeasurePolicy(AlignmentPresets.topCenter, isLight));
        map.put(AlignmentPresets.topRight, new BoxMeasurePolicy(AlignmentPresets.topRight, isLight));
        map.put(AlignmentPresets.centerLeft, new BoxMeasurePolicy(AlignmentPresets.centerLeft, isLight));
        map.put(AlignmentPresets.center, new BoxMeasurePolicy(AlignmentPresets.center, isLight));
        map.put(AlignmentPresets.centerRight, new BoxMeasurePolicy(AlignmentPresets.centerRight, isLight));
        map.put(AlignmentPresets.bottomLeft, new BoxMeasurePolicy(AlignmentPresets.bottomLeft, isLight));
        map.put(AlignmentPresets.bottomCenter, new BoxMeasurePolicy(AlignmentPresets.bottomCenter, isLight));
        map.put(AlignmentPresets.bottomRight, new BoxMeasurePolicy(AlignmentPresets.bottomRight, isLight));
        return map;
    }

    /**
     * Returns the enabled flag only when the source's current value is a ModifierNodeBase; null or
     * any other value reads as false.
     */
    public static final boolean isDrawn(final IndexedValueSource state) {
        ModifierNodeBase controlledInstance = null;
        Object value = state.currentValue();
        if (value instanceof ModifierNodeBase) {
            controlledInstance = (ModifierNodeBase) value;
        }
        if (controlledInstance != null) {
            return controlledInstance.enabled;
        }
        return false;
    }

    /**
     * Keys found in the chosen map return the shared instance. Any other key gets a new
     * BoxMeasurePolicy on every call, because nothing is cached for it.
     */
    public static final IntrinsicMeasurePolicy getStyle(final TokenKey key, final boolean isLight) {
        ScaleSetting tokenMap = isLight ? LIGHT_TOKENS : DARK_TOKENS;
        IntrinsicMeasurePolicy token = (IntrinsicMeasurePolicy) tokenMap.get(key);

        IntrinsicMeasurePolicy result;
        if (token == null) {
            result = new BoxMeasurePolicy(key, isLight);
        } else {
            result = token;
        }

        return result;
    }

    /**
     * Places measureResult inside the parent. The provider from the override state is used when
     * that state holds a ModifierNodeBase with a non-null provider; otherwise defaultToken is
     * used.
     */
    public static final void placeWithOffset(final AutoMirroredPainter scope, final CenteredLayout measureResult, final IndexedValueSource overrideState, final LayoutDirection layoutDirection, final int parentWidth, final int parentHeight, final TokenKey defaultToken) {
        TokenKey token;
        ModifierNodeBase controlledInstance = null;
        Object value = overrideState.currentValue();
        if (value instanceof ModifierNodeBase) {
            controlledInstance = (ModifierNodeBase) value;
        }
        ModifierNodeBase specificState = controlledInstance;

        if (specificState != null) {
            token = specificState.provider;
        } else {
            token = null;
        }
        TokenKey tokenOverride = token;
        if (token == null) {
            tokenOverride = defaultToken;
        }
        // Each pair is packed with the first value in the high 32 bits and the second in the low
        // 32; clampedX 10 and clampedY 20 give (10L << 32) | 20. The 0xFFFFFFFFL mask stops a
        // negative low value from sign-extending into the high half.
        long offsetValue = tokenOverride.align((long) measureResult.clampedX << 32 | measureResult.clampedY & 0xFFFFFFFFL, (long) parentWidth << 32 | parentHeight & 0xFFFFFFFFL, layoutDirection);
        AutoMirroredPainter.drawAtOffset(scope, measureResult, offsetValue);
    }
}
