/*
 * Composable that draws a backdrop surface. It tracks which parameters changed, remembers a float
 * state seeded from floats.first, and passes quad's two longs, that state's value and the wrapped
 * content to ComposeSurfaceHelpers.drawSurface. Whether the body runs or is skipped, it registers
 * a restart updater that carries all the inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class SurfaceBackdrop {
   public static final void Backdrop(Modifier2 modifier, RequestFactory requestFactory, QuadLongKey quad, FloatQuintuple floats, Function3 content, ComposerImpl composer, int changed) {
      composer.start(1359693790);
      // Collects the change state of each parameter, two bits per parameter.
      int dirty;
      // Each parameter owns two bits of dirty: the lower value means unchanged and the upper means
      // changed, such as 2 or 4 for modifier and 16 or 32 for requestFactory. A slot the caller
      // already filled in changed is kept as given. For example, changed 0 and a new modifier give
      // dirty 4 after this step.
      if ((changed & 6) == 0) {
         if (composer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int flag;
         if (composer.changed(requestFactory)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 384) == 0) {
         int flag;
         if (composer.changed(quad)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((changed & 3072) == 0) {
         int flag;
         if (composer.changed(floats)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      // This slot is checked against a null value rather than any of the parameters.
      if ((changed & 24576) == 0) {
         int flag;
         if (composer.changed((Object)null)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      if ((196608 & changed) == 0) {
         int flag;
         // content is compared by identity rather than with equals.
         if (composer.changedIdentity(content)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      // The mask 74899 picks bit 0 and the unchanged bit of every slot. The second argument is
      // false, which allows a skip, only when all six unchanged bits are set and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         long first = quad.first;
         long second = quad.second;
         float initial = floats.first;
         composer.startReplaceableGroup(-1763481333);
         composer.startReplaceableGroup(167726411);
         Object remembered = composer.rememberedValue();
         // The state is created from floats.first on the first composition only; later calls reuse
         // it, so a different floats.first has no effect afterwards.
         if (remembered == Placeholders.EMPTY) {
            remembered = MutableStateUtil.createMutableState(FloatComparator.of(initial));
            composer.updateRememberedValue(remembered);
         }

         StateValue state = (MutableStateValue)remembered;
         composer.endReplaceableGroup(false);
         composer.endReplaceableGroup(false);
         float value = ((FloatComparator)state.getValue()).value;
         ThemeContentLambda themeContent = new ThemeContentLambda();
         themeContent.content = content;
         ComposeSurfaceHelpers.drawSurface(modifier, requestFactory, first, second, 0.0F, value, SnapshotStateUtil.updateCachedState(-97109725, themeContent, composer), composer, 16);
      } else {
         composer.skipToGroupEnd();
      }

      // The updater keeps every argument plus the original changed value, so the scope holds the
      // same inputs this call received.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         BackdropUpdater updater = new BackdropUpdater();
         updater.modifier = modifier;
         updater.requestFactory = requestFactory;
         updater.quad = quad;
         updater.floats = floats;
         updater.content = content;
         updater.changed = changed;
         scope.d = updater;
      }

   }
}
