/*
 * Reads a Context, a font family resolver and an OverscrollConfiguration from the composition
 * locals of the given composer and bundles them into a new ThemeState. When no configuration is
 * provided it returns null instead.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextFunction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ComposerInfo composer = (ComposerInfo)value;
      boolean assertionsOff = AssertionConfig.$assertionsOff;
      ProvidableCompositionLocalMap3 contextLocal = CompositionLocalsKt.LocalLayoutDirection;
      Context context = (Context)CompositionLocalAccess.read(composer, contextLocal);
      FontFamilyHolder fontFamilyResolver = (FontFamilyHolder)CompositionLocalAccess.read(composer, CompositionLocals2.fontFamilyResolver);
      OverscrollConfiguration config = (OverscrollConfiguration)CompositionLocalAccess.read(composer, DefaultFlows.defaultFlow);
      ThemeState state;
      // A missing configuration gives null rather than a partly filled ThemeState.
      if (config == null) {
         state = null;
      } else {
         state = new ThemeState();
         state.context = context;
         state.fontFamilyResolver = fontFamilyResolver;
         state.drawPadding = config.drawPadding;
      }
      return state;
   }
}
