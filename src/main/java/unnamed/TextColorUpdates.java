/*
 * Restartable composable that takes the leading and trailing colors from the styled component for
 * the current key. It falls back to the translucentBackground of the consumed ShareKitColors and
 * writes both colors into the view model's color states.
 */
package unnamed;

public abstract class TextColorUpdates {
    public static final void updateTextColors(ShareKitViewModel shareKitViewModel, ScreenState componentStyles, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2049354053);
        // Change bits: 4 or 2 for the view model are added only when the caller left the bits
        // under mask 6 clear, then 32 or 16 for componentStyles. For example, both unchanged gives
        // 2 | 16 = 18.
        int dirty = ((changed & 6) == 0 ? (composer.changed(shareKitViewModel) ? 4 : 2) | changed : changed) | (composer.changed(componentStyles) ? 32 : 16);
        // A value of 18 for (dirty & 19) means both arguments are unchanged and bit 1 is clear,
        // which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String key = componentStyles.currentKey();
            ColorAlpha2 trailingContent = null;
            StyledComponent styledComponent;
            if (key != null) {
                styledComponent = (StyledComponent) componentStyles.attributes.get(key);
            } else {
                styledComponent = null;
            }
            long background = ((ShareKitColors) composer.consume(ProtoRegistryHolder.defaults)).translucentBackground;
            ColorAlpha2 leadingContent;
            if (styledComponent == null) {
                // Each branch opens its own group key, so the composer can tell the two shapes
                // apart.
                composer.startReplaceGroup(653807987);
                composer.endGroup(false);
                leadingContent = null;
            } else {
                composer.startReplaceGroup(1960753230);
                leadingContent = styledComponent.getLeadingContent(composer);
                composer.endGroup(false);
            }
            long leadingColor = leadingContent != null ? leadingContent.value : background;
            shareKitViewModel.leadingColor.setValue(ColorAlpha2.valueOf(leadingColor));
            if (styledComponent == null) {
                composer.startReplaceGroup(653892431);
            } else {
                composer.startReplaceGroup(1960755954);
                trailingContent = styledComponent.getTrailingContent(composer);
            }
            composer.endGroup(false);
            long trailingColor = trailingContent != null ? trailingContent.value : background;
            shareKitViewModel.trailingColor.setValue(ColorAlpha2.valueOf(trailingColor));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets an updater carrying the same arguments and flags, so the function
        // can run again on recomposition.
        if (scope != null) {
            DisposeIndexScheduler update = new DisposeIndexScheduler();
            update.label = shareKitViewModel;
            update.iterator = componentStyles;
            update.changedFlags = (byte) changed;
            scope.d = update;
        }
    }
}
