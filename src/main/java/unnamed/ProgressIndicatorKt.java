/*
 * Emits a 16-padded column holding three parts, laid out in this order. The first is a full-width,
 * 8-high track whose inner fill width is the state's progress clamped to 0..1. The second is an
 * 8-high element, and the third is a status text. Change flags decide whether the body is emitted
 * or skipped. The restart scope then gets a ProgressIndicatorUpdate that carries the same
 * arguments for a later rerun.
 */
package unnamed;

/** Displays the progress of a task as a bar and a status text. */
public abstract class ProgressIndicatorKt {

    public static final void ProgressIndicator(ProgressState state,
            ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(281771882);
        // The state's slot becomes 4 if it changed and 2 if not.
        int realChanged = ($changed | (2 << ($composer.changed(state) ? 1 : 0)));
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // If the caller left bits 16 and 32 clear, the modifier slot is added as 32 if it changed
        // and 16 if not.
        if (($changed & 48) == 0) {
            realChanged |= (16 << ($composer.changed(modifier) ? 1 : 0));
        }

        // The body runs when bit 1 is set or realChanged & 19 is not 18. For example, with
        // $changed 0 and nothing changed, realChanged is 2|16 = 18, so the body may be skipped. A
        // changed state gives 4|16 = 20, and 20 & 19 = 16, which forces it to run.
        if ($composer.shouldExecute((realChanged & 1), (realChanged & 19) != 18)) {
            Modifier2 $this$ProgressIndicator_u24lambda_u2d12 = ModifierSupport.padding(modifier, 16f);
            ColumnMeasurePolicy columnPolicy = LayoutUtils.rememberPadding(Arrangement.c, AlignmentPresets.downLeft, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            ComposeKeyHolder $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d0 = $composer.currentCompositeKeyHolder();
            Modifier2 $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d1 = ComposableUtils.applyComposableWithKey($composer, $this$ProgressIndicator_u24lambda_u2d12);
            ComposeUiNode.b.getClass();
            // A node is created only while inserting. Otherwise the existing node is reused.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                $composer.useNode();
            }

            // The measure policy, key holder, key hash and modifier are handed to the node in this
            // order. The same sequence is repeated for the inner track node.
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, $composer, columnPolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, $composer, $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d0);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, $composer, Integer.valueOf(compositeKeyHash));
            ComposeEffects.provideDefaults($composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, $composer, $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d1);

            // The track spans the full width with a height of 8, and its second argument comes
            // from the theme metrics read through ThemeKeys.DEFAULTS_PROVIDER.
            Modifier2 $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d12_u24lambda_u2d6 = Padding.height(Padding.fillWidth(modifier, 1f), 8f);
            long progress$iv = ((MetricsHolder) $composer.consume(ThemeKeys.DEFAULTS_PROVIDER)).metrics.paddingValue;
            RoundedCornerShape progressBar$iv$iv = PaddingValuesFactory.DEFAULT_VALUES;

            Modifier2 progressContainerModifier$iv = TimingHelper.applyTiming($this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d12_u24lambda_u2d6, progress$iv, progressBar$iv$iv);

            IntrinsicMeasurePolicy progressBarContainer$iv$iv = StyleTokens.getStyle(AlignmentPresets.topLeft, false);

            int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            ComposeKeyHolder $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d12_u24lambda_u2d7_u24lambda_u2d0 = $composer.currentCompositeKeyHolder();
            Modifier2 $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d12_u24lambda_u2d7_u24lambda_u2d1 = ComposableUtils.applyComposableWithKey($composer, progressContainerModifier$iv);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                $composer.useNode();
            }

            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, $composer, progressBarContainer$iv$iv);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, $composer, $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d12_u24lambda_u2d7_u24lambda_u2d0);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, $composer, Integer.valueOf(compositeKeyHash2));
            ComposeEffects.provideDefaults($composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, $composer, $this$ProgressIndicator_u24lambda_u2d12_u24lambda_u2d12_u24lambda_u2d7_u24lambda_u2d1);

            // The fill width fraction is the progress clamped to 0..1, so 1.4 gives a full-width
            // fill and -0.2 gives zero width. The fill also fills the track's height.
            StyleTokens.Container(TimingHelper.applyTiming(Padding.fillWidth(modifier, MathUtils.clamp(state.progress, 0.0f, 1.0f))
                            .then(Padding.FILL_HEIGHT), ((MetricsHolder) $composer.consume(ThemeKeys.DEFAULTS_PROVIDER)).metrics.textSize,
                    PaddingValuesFactory.DEFAULT_VALUES), $composer, 0);

            // Closes the inner track node. The end call after the text closes the column.
            $composer.end(true);

            // Places an 8-high modifier between the bar and the text.
            TraceSpanWriter.writeSpan($composer, Padding.height(modifier, 8f));

            // While running, the text shows progress times 100 truncated to an int, so 0.456 shows
            // "Running... 45%". Otherwise it shows "Done!" once progress reaches 1, and "Idle"
            // below that.
            TextComposables.Text(state.running ? "Running... " + ((int) (state.progress * 100.0f)) + '%' : (state.progress >= 1.0f ? "Done!" : "Idle"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);

            $composer.end(true);
        } else {
            // Reached when the flags allow skipping, leaving the previous output in place.
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        // The scope is null when this group cannot restart. Otherwise it stores the state, the
        // modifier and $changed cast to a byte.
        if (endRestartGroup$iv != null) {
            ProgressIndicatorUpdate update$iv = new ProgressIndicatorUpdate();
            update$iv.state = state;
            update$iv.modifier = modifier;
            update$iv.changed = (byte) $changed;
            endRestartGroup$iv.d = update$iv;
        }
    }
}
