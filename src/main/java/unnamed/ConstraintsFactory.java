/*
 * Packs width and height bounds into a long through ConstraintsUtil, optionally clamping them to
 * size limits. It also supplies a row measure policy: the shared default for the default inputs,
 * otherwise one remembered in the composer.
 */
package unnamed;

public abstract class ConstraintsFactory {
    public static final RowMeasurePolicy DEFAULT_POLICY = new RowMeasurePolicy(ArrangementDefaults.DEFAULT, AlignmentPresets.upLeft);

    public static final long packConstraints(int minWidth, int maxWidth, int maxHeight, boolean clamp) {
        int heightLimit;
        if (!clamp) {
            return ConstraintsUtil.create(minWidth, maxWidth, 0, maxHeight);
        }
        // With clamp set, finite widths are capped at 262142, while Integer.MAX_VALUE stays
        // unbounded.
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        // The height limit depends on the largest finite width.
        int widthForLimit = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;
        // Wider bounds leave less room for height: maxWidth 10000 gives widthForLimit 10000, which
        // lands in the second band, so heightLimit is 65534.
        if (widthForLimit < 8191) {
            heightLimit = 262142;
        } else if (widthForLimit < 32767) {
            heightLimit = 65534;
        } else if (widthForLimit < 65535) {
            heightLimit = 32766;
        } else if (widthForLimit < 262143) {
            heightLimit = 8190;
        } else {
            ConstraintsUtil.failTooLarge(widthForLimit);
            throw null;
        }
        return ConstraintsUtil.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, 0), maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(heightLimit, maxHeight));
    }

    public static final RowMeasurePolicy rememberConstraints(ArrangementSpec arrangement, AlignmentLookup alignmentLookup, ComposerImpl composer, int changed) {
        RowMeasurePolicy policy;
        // The default arrangement with top-left alignment reuses DEFAULT_POLICY, though it still
        // opens and closes an empty group.
        if (arrangement.equals(ArrangementDefaults.DEFAULT) && alignmentLookup.equals(AlignmentPresets.upLeft)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            policy = DEFAULT_POLICY;
        } else {
            composer.startGroup(-1073779616);
            boolean alignmentChanged = true;
            // For bits 6 of changed, 4 counts as a change outright, 0 asks composer.changed, and 2
            // or 6 count as unchanged; bits 48 work the same way with 32 and 0.
            boolean arrangementChanged = (((changed & 6) ^ 6) > 4 && composer.changed(arrangement)) || (changed & 6) == 4;
            if ((((changed & 48) ^ 48) <= 32 || !composer.changed(alignmentLookup)) && (changed & 48) != 32) {
                alignmentChanged = false;
            }
            Object remembered = composer.rememberedValue();
            // A new policy is built and stored when either input changed or nothing was remembered
            // yet; otherwise the stored one is reused.
            if (arrangementChanged || alignmentChanged || remembered == Placeholders.EMPTY) {
                remembered = new RowMeasurePolicy(arrangement, alignmentLookup);
                composer.updateRememberedValue(remembered);
            }
            policy = (RowMeasurePolicy) remembered;
            composer.endGroup(false);
        }
        return policy;
    }
}
