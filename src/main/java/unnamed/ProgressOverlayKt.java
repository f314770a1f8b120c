/*
 * Builds a draggable sheet progress overlay on the composer runtime behind ComposerState.
 * progressOverlay records which arguments changed and remembers a color side effect, a float
 * animatable starting at 0, a coroutine scope and an expansion action. It launches an ExpandEffect
 * together with the sheet's enabled flag and passes the animatable's current value as progress to
 * progressOverlayLayout. progressOverlayLayout chains size, expansion, anchored-drag, semantics
 * and drawing modifiers, then hosts leading, trailing and main content in a Surface. Both
 * functions store an updater on the restart scope, and startFraction and endFraction turn progress
 * into a fraction of a packed extent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ProgressOverlayKt {

    public static final void progressOverlay(Modifier2 modifier, FlingLogic bottomSheetState, SimpleAction action,
            float thickness, boolean shouldExpand, ComposableSlot leadingContent, ComposableSlot trailingContent,
            SurfaceShape shape, long backgroundColor, long handleColor, float borderWidth, ComposableContent content,
            ComposerState composer, int changed) {
        composer.startRestartGroup(57000307);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0)
                | 16 << (composer.changed(bottomSheetState) ? 1 : 0)
                | 128 << (composer.changedInstance(action) ? 1 : 0)
                | 1024 << (composer.changedFloat(thickness) ? 1 : 0)
                | 8192 << (composer.changedBoolean(shouldExpand) ? 1 : 0)
                | 65536 << (composer.changedBoolean(true) ? 1 : 0)
                | 524288 << (composer.changedInstance(leadingContent) ? 1 : 0)
                | 4194304 << (composer.changedInstance(trailingContent) ? 1 : 0)
                | 33554432 << (composer.changed(shape) ? 1 : 0)
                | 268435456 << (composer.changedLong(backgroundColor) ? 1 : 0);
        // Each parameter gets a two-bit slot holding 2 << 0 = 2 when unchanged or 2 << 1 = 4 when
        // changed: handleColor uses bits 0x6 and borderWidth 16 or 32. The slot at 0x180 is set to
        // the constant 0x180 without a check, and content lands at 1024 or 2048.
        int dirty1 = 2 << (composer.changedLong(handleColor) ? 1 : 0) | 16 << (composer.changedFloat(borderWidth) ? 1 : 0)
                | 0x180 | 1024 << (composer.changedInstance(content) ? 1 : 0);
        // The body runs only if composer.shouldExecute allows it, given bit 0 of dirty and whether
        // the masked change bits differ from fixed patterns; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x412) != 1042)) {
            composer.startDefaults();
            // Skips to the end of the defaults group when the caller passed any changed bits and
            // defaults are still valid; the group is closed in either case.
            if (changed != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateBase themeKey = ThemeLocals.localTheme;
            ColorSpec primaryColor = ((Theme) composer.consume(themeKey)).palette.primaryColor();
            ColorSpec secondaryColor = ((Theme) composer.consume(themeKey)).palette.secondaryColor();
            ColorSpec primaryColor2 = ((Theme) composer.consume(themeKey)).palette.primaryColor();
            // Flips the two sheet-state bits, so 0x20 (changed) becomes 0x10 and 0x10 becomes
            // 0x20. Only when neither bit is set does the result reach 48, above 32, and then
            // composer.changed is asked again.
            int stateBits = dirty & 0x30 ^ 0x30;
            boolean invalid = (stateBits > 32 && composer.changed(bottomSheetState) || (dirty & 0x30) == 32)
                    | composer.changedInstance(primaryColor) | composer.changedInstance(secondaryColor);
            boolean invalid1 = composer.changedInstance(primaryColor2) | invalid;
            // Remembered slots are read in a fixed sequence, so adding, removing or reordering
            // rememberedValue calls shifts which value each call receives.
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The color effect is rebuilt when the sheet state or a theme color changed, or when
            // the slot is still EMPTY on first composition.
            if (invalid1 || remembered == empty) {
                SheetColorEffect colorEffect = new SheetColorEffect((byte) 0);
                remembered = colorEffect;
                colorEffect.sheetState = bottomSheetState;
                colorEffect.primaryColor = primaryColor;
                colorEffect.secondaryColor = secondaryColor;
                composer.updateRememberedValue(remembered);
            }
            // The remembered SheetColorEffect is registered through Effects.sideEffect on each run
            // of this body.
            Effects.sideEffect((SimpleAction) remembered, composer);
            Object rememberedAnimatable = composer.rememberedValue();
            // Created once with 0.0F and kept while the slot lives; its value later becomes the
            // progress argument.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = Animatables.animatableOf(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            FloatAnimatable animatable = (FloatAnimatable) rememberedAnimatable;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope scope = (EffectScope) rememberedScope;
            // (dirty & 0x180) == 256 means the action slot recorded a change (128 << 1), so a new
            // action also rebuilds SheetExpansionAction.
            boolean invalid2 = (stateBits > 32 && composer.changed(bottomSheetState) || (dirty & 0x30) == 32)
                    | composer.changedInstance(scope) | composer.changedInstance(animatable) | (dirty & 0x180) == 256;
            Object rememberedAction = composer.rememberedValue();
            if (invalid2 || rememberedAction == empty) {
                SheetExpansionAction sheetExpansionAction = new SheetExpansionAction();
                rememberedAction = sheetExpansionAction;
                sheetExpansionAction.sheetState = bottomSheetState;
                sheetExpansionAction.scope = scope;
                sheetExpansionAction.animatable = animatable;
                sheetExpansionAction.action = action;
                composer.updateRememberedValue(rememberedAction);
            }
            SimpleAction expansionAction = (SimpleAction) rememberedAction;
            // Read on each run and passed to launchedEffect together with the remembered
            // ExpandEffect, which is rebuilt only when the animatable or the expansion action
            // changes.
            boolean enabled = bottomSheetState.isEnabled();
            boolean invalid3 = composer.changedInstance(animatable) | composer.changed(expansionAction);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid3 || rememberedEffect == empty) {
                rememberedEffect = new ExpandEffect(expansionAction, animatable, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            LaunchedEffects.launchedEffect(enabled, (ComposableSlot) rememberedEffect, composer, 0);
            // Current animated value, forwarded as progress.
            float animatedProgress = ((Number) animatable.getValue()).floatValue();
            // Repacks the change bits into the layout's slot order. For example, modifier's bits
            // 0x6 shifted left by 3 land at 0x30, where progressOverlayLayout reads modifier;
            // shape's 0x6000000 >> 6 lands at 0x180000; handleColor's dirty1 0x6 << 24 lands at
            // 0x6000000. Progress gets no bits, so the layout checks it itself, while the constant
            // 6 in changed2 marks its first slot as already known.
            int dirtyShifted6 = dirty >> 6;
            int dirty1Shifted24 = dirty1 << 24;
            int dirtyShifted15 = dirty >> 15;
            progressOverlayLayout(animatedProgress, modifier, bottomSheetState, action, thickness, shouldExpand, shape,
                    backgroundColor, handleColor, borderWidth, leadingContent, trailingContent, content, composer,
                    dirty << 3 & 0x36db0 | 0x180000 & dirtyShifted6 | dirtyShifted6 & 0xc00000
                            | 0x6000000 & dirty1Shifted24 | dirty1Shifted24 & 0x30000000,
                    dirtyShifted15 & 0x180 | (dirtyShifted15 & 0x30 | 6) | dirty1 & 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, a ProgressOverlayUpdater holding every argument, with
        // enabled fixed to true, is stored on it.
        if (endRestartGroup != null) {
            ProgressOverlayUpdater updater = new ProgressOverlayUpdater();
            updater.modifier = modifier;
            updater.sheetState = bottomSheetState;
            updater.action = action;
            updater.thickness = thickness;
            updater.shouldExpand = shouldExpand;
            updater.enabled = true;
            updater.leadingContent = leadingContent;
            updater.trailingContent = trailingContent;
            updater.shape = shape;
            updater.backgroundColor = backgroundColor;
            updater.handleColor = handleColor;
            updater.borderWidth = borderWidth;
            updater.content = content;
            endRestartGroup.d = updater;
        }
    }

    /**
     * changed and changed2 carry caller-known bits for each parameter; any slot left at zero is
     * filled here by asking the composer.
     */
    public static final void progressOverlayLayout(float progress, Modifier2 modifier, FlingLogic bottomSheetState,
            SimpleAction action, float thickness, boolean shouldExpand, SurfaceShape shape, long backgroundColor,
            long handleColor, float borderWidth, ComposableSlot leadingContent, ComposableSlot trailingContent,
            ComposableContent content, ComposerState composer, int changed, int changed2) {
        composer.startRestartGroup(-780255289);
        int dirty;
        // A nonzero slot in changed is used as is: if the caller set bits 0x6,
        // changedFloat(progress) is not called.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changedFloat(progress) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(bottomSheetState) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(action) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedFloat(thickness) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedBoolean(shouldExpand) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changed(shape) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changedLong(backgroundColor) ? 1 : 0);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << (composer.changedLong(handleColor) ? 1 : 0);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 268435456 << (composer.changedFloat(borderWidth) ? 1 : 0);
        }
        int dirty1;
        if ((changed2 & 6) == 0) {
            // The first slot of changed2 belongs to the constant 0.0F; progressOverlay always ORs
            // 6 into it, so this check is skipped on that path.
            dirty1 = changed2 | 2 << (composer.changedFloat(0.0F) ? 1 : 0);
        } else {
            dirty1 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changedInstance(leadingContent) ? 1 : 0);
        }
        if ((changed2 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changedInstance(trailingContent) ? 1 : 0);
        }
        int dirty2 = (changed2 & 0xc00) == 0 ? dirty1 | 1024 << (composer.changedInstance(content) ? 1 : 0) : dirty1;
        // Same gate as in progressOverlay, applied to dirty and dirty2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Resource text that the semantics lambda below captures as the content description.
            String contentDescription = StringResources.getString2(2132020209, composer);
            TimeRange timeRange = (TimeRange) composer.consume(HpTypographyKt.localTimeRange);
            ColorSpec primaryColor = ((Theme) composer.consume(ThemeLocals.localTheme)).palette.primaryColor();
            HpFontHolder fontHolder = (HpFontHolder) composer.consume(HpTypographyKt.localFontHolder);
            DragSpec dragSpec = AnchoredDrag.defaultSpec;
            SheetDragState dragState = bottomSheetState.dragState;
            // Evaluates as (dirty & 0x380) ^ 0x180, since & binds tighter than ^. Bits 0x80 (sheet
            // unchanged) give 0x100 = 256, which is not above 256, and (dirty & 0x180) is not 256,
            // so the sheet invalidates nothing. Bits 0x100 (changed) give 0x80 but match 256
            // directly.
            int stateBits = dirty & 0x380 ^ 0x180;
            boolean invalid = stateBits > 256 && composer.changed(bottomSheetState) || (dirty & 0x180) == 256;
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The anchors lambda captures only the sheet state, so it is rebuilt when that changes
            // or on first composition.
            if (invalid || remembered == empty) {
                ProgressOverlayLambda anchorsLambda = new ProgressOverlayLambda((byte) 0);
                remembered = anchorsLambda;
                anchorsLambda.captured = bottomSheetState;
                composer.updateRememberedValue(remembered);
            }
            // Anchors come from the drag state, this lambda and the primary color; a new AnchorSet
            // rebuilds the drag handler below.
            AnchorSet anchors = AnchoredDrag.rememberAnchors(dragState, (Function1) remembered, primaryColor, composer, 0);
            // (dirty & 0x1c00) == 2048 means the action slot recorded a change (1024 << 1).
            boolean invalid1 = composer.changed(anchors)
                    | (stateBits > 256 && composer.changed(bottomSheetState) || (dirty & 0x180) == 256)
                    | composer.changed(timeRange) | composer.changed(fontHolder) | (dirty & 0x1c00) == 2048;
            Object rememberedHandler = composer.rememberedValue();
            if (invalid1 || rememberedHandler == empty) {
                DragHandler3 dragHandler = new DragHandler3();
                rememberedHandler = dragHandler;
                dragHandler.timeRange = timeRange;
                dragHandler.sheetState = bottomSheetState;
                dragHandler.fontHolder = fontHolder;
                dragHandler.anchors = anchors;
                dragHandler.action = action;
                composer.updateRememberedValue(rememberedHandler);
            }
            DragHandler3 dragHandler2 = (DragHandler3) rememberedHandler;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope scope = (EffectScope) rememberedScope;
            boolean invalid2 = (stateBits > 256 && composer.changed(bottomSheetState) || (dirty & 0x180) == 256)
                    | composer.changedInstance(scope) | (dirty & 0x1c00) == 2048;
            Object rememberedDrag = composer.rememberedValue();
            if (invalid2 || rememberedDrag == empty) {
                DragHandler dragHandler3 = new DragHandler((byte) 1);
                rememberedDrag = dragHandler3;
                dragHandler3.sheetState = bottomSheetState;
                dragHandler3.scope = scope;
                dragHandler3.action = action;
                composer.updateRememberedValue(rememberedDrag);
            }
            SimpleAction dragAction = (SimpleAction) rememberedDrag;
            // heightIn receives NaN and thickness as its bounds, and fillMaxWidth gets 1.0.
            Modifier2 sizeModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(modifier, Float.NaN, thickness), 1.0F);
            Modifier2 expansionModifier;
            if (shouldExpand) {
                // Each branch opens its own replace group with a distinct key, so the remembered
                // element slot exists only while shouldExpand is true.
                composer.startReplaceGroup(1794078282);
                boolean invalid3 = stateBits > 256 && composer.changed(bottomSheetState) || (dirty & 0x180) == 256;
                Object rememberedElement = composer.rememberedValue();
                if (invalid3 || rememberedElement == empty) {
                    DetailViewHolderInitAction detailViewHolderInitAction = new DetailViewHolderInitAction();
                    rememberedElement = detailViewHolderInitAction;
                    detailViewHolderInitAction.sheetState = bottomSheetState;
                    detailViewHolderInitAction.dragHandler = dragHandler2;
                    composer.updateRememberedValue(rememberedElement);
                }
                expansionModifier = NodeModifiers.element((NodeElement) rememberedElement, null);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1794093103);
                composer.endReplaceGroup(false);
                // No expansion element is added when shouldExpand is false.
                expansionModifier = EmptyModifier.INSTANCE;
            }
            Modifier2 expandedModifier = sizeModifier.then(expansionModifier);
            boolean invalid4 = stateBits > 256 && composer.changed(bottomSheetState) || (dirty & 0x180) == 256;
            Object rememberedStop = composer.rememberedValue();
            if (invalid4 || rememberedStop == empty) {
                DragStoppedHandler dragStoppedHandler = new DragStoppedHandler();
                rememberedStop = dragStoppedHandler;
                dragStoppedHandler.sheetState = bottomSheetState;
                composer.updateRememberedValue(rememberedStop);
            }
            ComposableSlot onDragStopped = (ComposableSlot) rememberedStop;
            DraggableElement draggableElement = new DraggableElement();
            draggableElement.state = dragState;
            draggableElement.onDragStopped = onDragStopped;
            draggableElement.enabled = true;
            // The boolean passed to anchoredDraggable is true only when shouldExpand holds and the
            // sheet's current target is not FlingTarget.Hidden.
            Modifier2 draggableModifier = DragModifiers.anchoredDraggable(expandedModifier.then(draggableElement), dragState,
                    shouldExpand && bottomSheetState.getCurrentTarget() != FlingTarget.Hidden, dragHandler2);
            // The semantics lambda is rebuilt only when the content description string changes.
            boolean invalid5 = composer.changed(contentDescription);
            Object rememberedSemantics = composer.rememberedValue();
            if (invalid5 || rememberedSemantics == empty) {
                ProgressOverlayLambda semanticsLambda = new ProgressOverlayLambda((byte) 1);
                rememberedSemantics = semanticsLambda;
                semanticsLambda.captured = contentDescription;
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(draggableModifier, false, (Function1) rememberedSemantics);
            // The handle drawer and the sheet drawer are created anew on each run rather than
            // remembered; the handle drawer captures progress.
            DrawProgressOverlayHandle handleDrawer = new DrawProgressOverlayHandle();
            handleDrawer.sheetState = bottomSheetState;
            handleDrawer.progress = progress;
            Modifier2 handleModifier = DrawModifiers.drawWithContent(semanticsModifier, handleDrawer);
            SheetDrawLambda sheetDrawer = new SheetDrawLambda((byte) 0);
            sheetDrawer.sheetState = bottomSheetState;
            Modifier2 surfaceModifier = DrawModifiers.drawWithContent(handleModifier, sheetDrawer);
            SurfaceContent surfaceContent = new SurfaceContent();
            surfaceContent.trailingContent = trailingContent;
            surfaceContent.progress = progress;
            surfaceContent.sheetState = bottomSheetState;
            surfaceContent.leadingContent = leadingContent;
            surfaceContent.dragAction = dragAction;
            surfaceContent.scope = scope;
            surfaceContent.shouldExpand = shouldExpand;
            surfaceContent.content = content;
            // Surface receives the shape, background and handle colors, the border width and 0.0F;
            // the content is wrapped as a composable lambda under a fixed key, and SurfaceContent
            // carries progress, both slots, dragAction and scope into it.
            Surfaces.surface(surfaceModifier, shape, backgroundColor, handleColor, borderWidth, 0.0F,
                    ComposableLambdas.composableLambda(1483196812, surfaceContent, composer), composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // This updater also stores changed and changed2, so a rerun receives the same known-change
        // bits.
        if (endRestartGroup != null) {
            ProgressOverlayLayoutUpdater updater = new ProgressOverlayLayoutUpdater();
            updater.progress = progress;
            updater.modifier = modifier;
            updater.sheetState = bottomSheetState;
            updater.action = action;
            updater.thickness = thickness;
            updater.shouldExpand = shouldExpand;
            updater.shape = shape;
            updater.backgroundColor = backgroundColor;
            updater.handleColor = handleColor;
            updater.borderWidth = borderWidth;
            updater.leadingContent = leadingContent;
            updater.trailingContent = trailingContent;
            updater.content = content;
            updater.changed = changed;
            updater.changed2 = changed2;
            endRestartGroup.d = updater;
        }
    }

    /**
     * Takes the high 32 bits of packedBounds as float bits for the extent, and a NaN or zero
     * extent yields 1.0. Otherwise the cap is min(48 × density, extent), interpolated by progress
     * and divided by extent; for example, extent 200 and density 2 give a cap of min(96, 200) =
     * 96.
     */
    public static final float startFraction(ProgressState progressState, float progress) {
        float extent = Float.intBitsToFloat((int) (progressState.packedBounds >> 32));
        return !Float.isNaN(extent) && extent != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(48.0F * progressState.density.getDensity(), extent), progress) / extent
                : 1.0F;
    }

    /**
     * Same as startFraction but uses the low 32 bits and a 24 × density cap; with extent 30 and
     * density 2 the cap is min(48, 30) = 30, the full extent.
     */
    public static final float endFraction(ProgressState progressState, float progress) {
        float extent = Float.intBitsToFloat((int) (progressState.packedBounds & 0xffffffffL));
        return !Float.isNaN(extent) && extent != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(24.0F * progressState.density.getDensity(), extent), progress) / extent
                : 1.0F;
    }
}
