/*
 * Draws a bitmap as a Compose layout node. drawBitmap remembers a BitmapPainter sized to the
 * bitmap, rebuilds it only when the image changes, and passes it on to drawBitmapContent.
 * drawBitmapContent folds change checks of its inputs into a dirty bitmask and skips the group
 * when no input changed. Otherwise it emits a reusable node carrying a remembered measure policy,
 * the current locals, the composed modifier and the compound key hash. When a restart scope
 * exists, it stores an ActionRunner2 holding the painter, modifier and flags as that scope's
 * restart action.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapDrawing {
    public static final void drawBitmapContent(final BitmapPainter bitmapPainter, final Modifier2 modifier, ComposerImpl composer, final int n) {
        composer.startRestartGroup(1142754848);
        // The shift yields 4 when the painter changed and 2 when it did not, merged with the
        // caller's flags n.
        int dirty = 2 << (composer.changedInstance(bitmapPainter) ? 1 : 0) | n;
        // The modifier is checked only when the caller left bits 0x180 clear. The other inputs are
        // checked against fixed values on every call, each in its own bit pair.
        int dirty2 = ((n & 0x180) == 0 ? dirty | 128 << (composer.changed(modifier) ? 1 : 0) : dirty)
                | 1024 << (composer.changed(Alignments.CENTER) ? 1 : 0)
                | 8192 << (composer.changed(SharedInstanceHolder2.instance) ? 1 : 0)
                | 65536 << (composer.changed(1.0F) ? 1 : 0)
                | 524288 << (composer.changed((Object) null) ? 1 : 0);
        // The mask keeps bit 0 and the low 'unchanged' bit of each input slot. The masked value
        // equals 599170 only when bit 0 is clear and every slot reported unchanged, so execution
        // is requested once any input changed.
        if (composer.shouldExecute(dirty2 & 1, (0x92483 & dirty2) != 599170)) {
            composer.startReplaceGroup(1899381698);
            composer.endGroup(false);
            Modifier2 applyComposableWithKey = ModifierHelper.createModifier(w45.b(modifier.then(ModifierCompanion.EMPTY)), bitmapPainter, null);
            Object m = composer.rememberedValue();
            // The measure policy is stored on first composition, while the slot is still empty,
            // and reused afterwards.
            if (m == empty.INSTANCE) {
                m = ImageMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(m);
            }
            final IntrinsicMeasurable2 measurePolicy = (IntrinsicMeasurable2) m;
            // The compound key hash is a long and is folded to an int with Long.hashCode before it
            // is stored on the node.
            final int n3 = Long.hashCode(composer.getCompoundKeyHash());
            final Modifier2 applyComposableWithKey2 = ComposableUtils.applyComposableWithKey(composer, applyComposableWithKey);
            final ComposeKeyHolder m2 = composer.currentLocals();
            composer.startReusableNode();
            // While inserting, a new node comes from the factory; on recomposition the existing
            // node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.POLICY_CODE, composer, measurePolicy);
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, m2);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, applyComposableWithKey2);
            Integer keyHash = n3;
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, keyHash);
            composer.endGroup(true);
        }
        else {
            // No input changed and bit 0 is clear, so the slots recorded for this group are kept
            // as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the captured arguments let the
        // scope replay this call.
        final RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            ActionRunner2 actionRunner = new ActionRunner2();
            actionRunner.painter = bitmapPainter;
            actionRunner.modifier = modifier;
            // The short cast keeps only the low 16 bits of n.
            actionRunner.changedFlags = (short) n;
            s.d = actionRunner;
        }
    }

    public static final void drawBitmap(final BitmapImage image, final Modifier2 modifier, ComposerImpl composer, int n) {
        Bitmap bitmap = image.bitmap;
        final boolean f = composer.changed(image);
        Object m = composer.rememberedValue();
        // A new painter is built when the image instance changed or on first composition.
        if (f || m == empty.INSTANCE) {
            // Width goes into the high 32 bits and height into the low 32, e.g. 100x50 gives
            // 0x0000006400000032.
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xFFFFFFFFL;
            BitmapPainter painter = new BitmapPainter(image, size);
            m = painter;
            painter.filterQuality = true;
            composer.updateRememberedValue(m);
        }
        // Only the caller's modifier bits (0x180) are forwarded, with 0x38 added. Bits 0x38 lie
        // outside the skip mask used above.
        drawBitmapContent((BitmapPainter) m, modifier, composer, 0x180 & n | 0x38);
    }
}
