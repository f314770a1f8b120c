/*
 * One Function3 whose constructor byte picks among ten composable bodies, each ending by returning
 * Unit.INSTANCE. Modes 0–2 and 4–7 pass bit 0 and a test of flags against 0x11 to the composer's P
 * and call S when it returns false; mode 8 and the default treat the first argument as a PairKey
 * and may add flag bits from composer.f first. Mode 3 touches none of its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ModeDispatcher implements Function3 {
   public final byte mode;

   public ModeDispatcher(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      // Read for every mode but used only by modes 4, 5 and 8.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch(this.mode) {
         // Modes 0 and 1 render nothing; they only call S when P returns false.
         case 0: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            // Example: flags 16 gives P(0, false); flags 17 gives P(1, true) because 17 & 0x11 is
            // 17.
            if (!composer.P(flags & 1, (flags & 0x11) != 16)) {
               composer.S();
            }
            break;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            if (!composer.P(flags & 1, (flags & 0x11) != 16)) {
               composer.S();
            }
            break;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               ProgressDisplay.show("Trigger Progress", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               break;
            }
            composer.S();
            break;
         }
         case 3:
            return Unit.INSTANCE;
         case 4: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               // Modes 4 and 5 differ only in the padding handed to MediumDialog.render: 16 versus
               // 12.
               MediumDialog.render(composer, Padding.size(modifier, 16.0F));
               return Unit.INSTANCE;
            }
            composer.S();
            return Unit.INSTANCE;
         }
         case 5: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               MediumDialog.render(composer, Padding.size(modifier, 12.0F));
               return Unit.INSTANCE;
            }
            composer.S();
            return Unit.INSTANCE;
         }
         case 6: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               // Modes 6 and 7 differ only in the string resource id looked up through the
               // composer.
               ActionBuilder.show(StringResources2.getString3(2132021342, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return Unit.INSTANCE;
            }
            composer.S();
            return Unit.INSTANCE;
         }
         case 7: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               ActionBuilder.show(StringResources2.getString3(2132021325, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return Unit.INSTANCE;
            }
            composer.S();
            return Unit.INSTANCE;
         }
         case 8: {
            PairKey key = (PairKey) scope;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            // When bits 1 and 2 are both clear, one is set from composer.f(key): 4 if it returns
            // true, 2 if false; e.g. flags 0 becomes 4.
            if ((flags & 6) == 0) {
               flags |= 2 << (composer.f(key) ? 1 : 0);
            }
            // Here the mask is 0x13 against 18: flags 18 gives P(0, false), flags 4 gives P(0,
            // true).
            if (composer.P(flags & 1, (flags & 0x13) != 18)) {
               // Passes flag bits 1–3 with 0x30 added, so flags 4 becomes 0x34.
               ComposeRender.render(key, RequestUtils.withTag(modifier, "sharekit_snackbar"), null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe | 0x30);
               return Unit.INSTANCE;
            }
            composer.S();
            return Unit.INSTANCE;
         }
         default: {
            PairKey key = (PairKey) scope;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            if ((flags & 6) == 0) {
               flags |= 2 << (composer.f(key) ? 1 : 0);
            }
            if (composer.P(flags & 1, (flags & 0x13) != 18)) {
               // Unlike mode 8, forwards only flags & 0xe and adds no tag modifier.
               SnackbarComposer.render(key, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe, 510);
               return Unit.INSTANCE;
            }
            composer.S();
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }
}
