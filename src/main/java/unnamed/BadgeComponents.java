/*
 * Renders a painter as a tinted icon inside a Compose restart group. It works out which arguments
 * changed, remembers a blend-mode color filter keyed on the tint and a semantics description keyed
 * on the text, and picks a size modifier from the painter's intrinsic size. The resulting modifier
 * chain is passed to StyleTokens.Container. When the composer allows skipping, the body is
 * bypassed, but a BadgeRecomposer holding the same arguments is still stored on the restart scope
 * so the call can be run again.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import kotlin.jvm.functions.Function1;

public abstract class BadgeComponents {
   /**
    * Fallback modifier of size 24 used when the painter reports no usable intrinsic size.
    */
   public static final Modifier2 defaultIconSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F);

   /**
    * Draws the given painter, tinted with the given color, with an optional content description.
    */
   public static final void Badge(IconPainter icon, String text, Modifier2 modifier, long tint,
                                  ComposerImpl composer, int changed) {
      composer.startRestartGroup(-2142239481);
      int dirty;
      if ((changed & 6) == 0) {
         // Builds the change bits for icon when the caller passed none. Bit 8 of changed picks
         // changedInstance over changed; a changed icon sets 2 << 1 = 4, an unchanged one sets 2.
         dirty = 2 << ((changed & 8) == 0 ? composer.changed(icon) ? 1 : 0 : composer.changedInstance(icon) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      // Text follows the same pattern in bits 0x30, giving 32 if changed and 16 if not; modifier
      // and tint below give 256 or 128 and 2048 or 1024.
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(text) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(tint) ? 1 : 0);
      }
      // The mask 0x493 keeps bit 0 plus the lower bit of each parameter's pair. 1170 is 2 + 16 +
      // 128 + 1024, the value when every argument reported unchanged, so the second argument is
      // false only in that case.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         // Skips the defaults group when bit 1 of changed is set and the composer's defaults are
         // still valid.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // Decides whether to rebuild the remembered filter: a tint pattern of 2048 forces it, and
         // some other patterns fall back to asking the composer again.
         boolean tintChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.changed(tint) || (dirty & 0xc00) == 2048;
         Object remembered = composer.rememberedValue();
         Object empty = Placeholders.EMPTY;
         // The filter is rebuilt only when the tint changed or this slot holds nothing yet, so
         // recompositions with the same tint reuse one ShapeSource.
         if (tintChanged || remembered == empty) {
            // A tint equal to the color built from four zero components and
            // DefaultColor.unspecified stores null, so the painter is drawn without a color
            // filter.
            if (ColorValues.same(tint, EdgeInsets.of(0.0F, 0.0F, 0.0F, 0.0F, DefaultColor.unspecified))) {
               remembered = null;
            } else {
               int argb = EdgeInsets.toArgb(tint);
               BlendMode blendMode = BlendModes.toAndroid(5);
               BlendModeColorFilter blendModeColorFilter = new BlendModeColorFilter(argb, blendMode);
               ShapeSource shapeEntry = new ShapeSource();
               remembered = shapeEntry;
               shapeEntry.filter = blendModeColorFilter;
               shapeEntry.color = tint;
               shapeEntry.blendMode = 5;
            }
            composer.updateRememberedValue(remembered);
         }
         ShapeSource colorFilter = (ShapeSource) remembered;
         Modifier2 sizeModifier = ModifierCompanion.INSTANCE;
         Modifier2 semanticsModifier;
         if (text != null) {
            // Separate replace groups for the text and no-text branches keep each branch's slots
            // apart when text switches between null and non-null.
            composer.startReplaceGroup(-537002883);
            // Bits 0x70 equal 32 only when text was flagged as changed above, which forces a fresh
            // DescriptionSemantics.
            boolean textChanged = (dirty & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            if (textChanged || semantics == empty) {
               DescriptionSemantics description = new DescriptionSemantics();
               semantics = description;
               description.text = text;
               composer.updateRememberedValue(semantics);
            }
            semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1) semantics);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-536844101);
            composer.endGroup(false);
            semanticsModifier = sizeModifier;
         }

         // Painters without a usable intrinsic size fall back to the default icon size.
         if (!SizeValues.same(icon.intrinsicSize(), 9205357640488583168L)) {
            long size = icon.intrinsicSize();
            // The size packs one float in the high 32 bits and another in the low 32. Only when
            // both are infinite is the default size used, so a painter that is infinite in just
            // one dimension keeps its own sizing.
            if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
               sizeModifier = defaultIconSize;
            }
         } else {
            sizeModifier = defaultIconSize;
         }

         // Chain order is the caller's modifier, then size, then paint with the remembered filter,
         // then semantics.
         StyleTokens.Container(PaintModifiers.paint(modifier.then(sizeModifier), icon, colorFilter).then(semanticsModifier), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no scope needs a rerun; otherwise scope.d receives a
      // BadgeRecomposer holding the original arguments and changed flags.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         BadgeRecomposer recomposer = new BadgeRecomposer();
         recomposer.icon = icon;
         recomposer.text = text;
         recomposer.modifier = modifier;
         recomposer.tint = tint;
         recomposer.changed = changed;
         scope.d = recomposer;
      }
   }

}
