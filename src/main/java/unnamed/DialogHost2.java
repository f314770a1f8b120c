/*
 * ShowDialog composes a dialog attached to the current host view, and isDarkColor sorts a color as
 * dark or light by its luminance. ShowDialog first folds the caller's change bits and composer
 * checks into a dirty mask, then either runs its body or calls composer.S. The body keeps four
 * objects in composer slots: a UUID supplier, the z4h dialog wrapper with its x4h layout, a
 * dismiss handler passed to zy8.b, and an update callback passed to zy8.e. Each is rebuilt only
 * when its inputs are reported changed or its slot still holds ComposerCompanion.a.
 */
package unnamed;

import android.app.Dialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public abstract class DialogHost2 {
  public static final void ShowDialog(NoArgLambda content, long key, k5h dialogProperties, BiLambda initialValue, ComposerImpl composer, int changed) {
    composer.Z(-85756322);
    int dirty = changed;
    // Each argument owns a group of bits: content 6, key 48, properties 384, initialValue 3072.
    // When the caller left a group at zero, the composer check sets either its low value (2, 16,
    // 128, 1024) or the next bit up (4, 32, 256, 2048); for example, changed=0 with
    // composer.h(content) true adds 2<<1 = 4.
    if ((changed & 6) == 0) {
      dirty |= 2 << (composer.h(content) ? 1 : 0);
    }
    if ((changed & 48) == 0) {
      dirty |= 16 << (composer.e(key) ? 1 : 0);
    }
    if ((changed & 384) == 0) {
      dirty |= 128 << (composer.f(dialogProperties) ? 1 : 0);
    }
    if ((changed & 3072) == 0) {
      dirty |= 1024 << (composer.h(initialValue) ? 1 : 0);
    }
    // The second argument is false only when all four groups hold their low value and bit 0 is
    // clear, so that dirty & 1171 equals 2+16+128+1024 = 1170.
    if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
      composer.U();
      if ((changed & 1) != 0 && !composer.y()) {
        composer.S();
      }
      composer.r();
      View view = (View) composer.j(AndroidCompositionLocals.f);
      hp7 density = (hp7) composer.j(mx5.e);
      LayoutDirection layoutDirection = (LayoutDirection) composer.j(mx5.i);
      sab parentComposition = ts5.a(composer);
      StateValue stateValue = MutableStates.b(initialValue, composer);
      Object[] inputs = new Object[0];
      Object uuidSupplier = composer.M();
      Object empty = ComposerCompanion.a;
      // The l5h supplier is stored once, so dkm.b always receives the same supplier with an empty
      // inputs array; the UUID it yields goes into the layout's "Dialog:" tag.
      if (uuidSupplier == empty) {
        uuidSupplier = new l5h();
        composer.h0(uuidSupplier);
      }
      UUID uuid = (UUID) dkm.b(inputs, (NoArgLambda) uuidSupplier, composer);
      boolean needsDialog = composer.f(view) | composer.f(density);
      Object cached = composer.M();
      // A new wrapper is built when the view or density check reports a change, or when the slot
      // is still empty; otherwise the cached z4h is reused below.
      if (needsDialog || cached == empty) {
        z4h dialogWrapper = new z4h(new ContextThemeWrapper(view.getContext(), 2132083188), 0);
        cached = dialogWrapper;
        dialogWrapper.X = content;
        dialogWrapper.Y = dialogProperties;
        dialogWrapper.Z = key;
        dialogWrapper.a0 = view;
        Window window = ((Dialog) dialogWrapper).getWindow();
        // With no window the method returns after ErrorThrower.D, before the wrapper is cached and
        // before the recompose scope is set.
        if (window == null) {
          ErrorThrower.D("Dialog has no window");
          return;
        }
        // Android requires window features to be requested before the content view is set, which
        // happens further down.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        s7v.a(window, false);
        x4h dialogLayout = new x4h(((Dialog) dialogWrapper).getContext());
        dialogLayout.e0 = window;
        ParcelableSnapshotMutableState contentState = dialogLayout.f0 = MutableStates.a(ls5.g);
        dialogLayout.setTag(2130772792, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.l(8.0F));
        dialogLayout.setOutlineProvider(new y4h());
        dialogWrapper.b0 = dialogLayout;
        ((zo5) dialogWrapper).setContentView(dialogLayout);
        dialogLayout.setTag(2130776033, npu.a(view));
        dialogLayout.setTag(2130776037, qpu.a(view));
        dialogLayout.setTag(2130776036, ppu.a(view));
        dialogWrapper.f(dialogWrapper.X, dialogWrapper.Y, dialogWrapper.Z, layoutDirection);
        m5h contentHolder = new m5h();
        // The content holder receives the state object from MutableStates.b rather than
        // initialValue itself.
        contentHolder.T = stateValue;
        ComposableHolder composableLambda = new ComposableHolder(1379699857, true, contentHolder);
        dialogLayout.m(parentComposition);
        contentState.setValue(composableLambda);
        dialogLayout.g0 = true;
        dialogLayout.d();
        composer.h0(cached);
      }
      z4h dialogWrapper = (z4h) cached;
      boolean dialogChanged = composer.h(dialogWrapper);
      Object dismissHandler = composer.M();
      // The dismiss handler depends only on the wrapper: a new n5h is stored when
      // composer.h(dialogWrapper) is true or the slot is empty.
      if (dialogChanged || dismissHandler == empty) {
        n5h dismissHolder = new n5h();
        dismissHandler = dismissHolder;
        dismissHolder.T = dialogWrapper;
        composer.h0(dismissHandler);
      }
      zy8.b(dialogWrapper, (Function1) dismissHandler, composer);
      // The callback is rebuilt when the composer check on the wrapper is true, the content bits
      // equal 4, the properties bits equal 256, the key bits equal 32 or are rechecked through
      // composer.e when unsettled, or the layout direction ordinal check is true.
      boolean contentChanged = composer.h(dialogWrapper) | (dirty & 14) == 4 | (dirty & 896) == 256
          | (((dirty & 112) ^ 48) > 32 && composer.e(key) || (dirty & 48) == 32)
          | composer.d(layoutDirection.ordinal());
      Object lambdaHolder = composer.M();
      if (contentChanged || lambdaHolder == empty) {
        o5h callbackHolder = new o5h();
        lambdaHolder = callbackHolder;
        callbackHolder.T = dialogWrapper;
        callbackHolder.U = content;
        callbackHolder.V = dialogProperties;
        callbackHolder.W = key;
        callbackHolder.X = layoutDirection;
        composer.h0(lambdaHolder);
      }
      zy8.e((NoArgLambda) lambdaHolder, composer);
    } else {
      composer.S();
    }
    // On every path except the missing-window return, a non-null scope gets a p5h holding the
    // original arguments and the raw changed value, not dirty.
    RecomposeScope recomposeScope = composer.s();
    if (recomposeScope != null) {
      p5h updater = new p5h();
      updater.T = content;
      updater.U = key;
      updater.V = dialogProperties;
      updater.W = initialValue;
      updater.X = changed;
      recomposeScope.d = updater;
    }
  }

  /**
   * Passes the channels from hc5.h, g and e through the RGB space's curve.a, weights them by the
   * standard relative-luminance factors 0.2126, 0.7152 and 0.0722, and clamps the sum to 0..1. A
   * luminance of 0.5 returns true and 0.51 returns false. When nst.a(key, 0L) is true the method
   * returns false without any checks.
   */
  public static final boolean isDarkColor(long key) {
    if (!nst.a(key, 0L)) {
      ae5 colorSpace = hc5.f(key);
      // A color whose space model differs from this constant is reported through jld.a together
      // with the space's name.
      if (!vc5.a(colorSpace.b, 12884901888L)) {
        jld.a("The specified color must be encoded in an RGB color space. The supplied color space is ".concat(vc5.b(colorSpace.b)));
        throw null;
      }
      qzm rgb = (qzm) colorSpace;
      jzm curve = rgb.p;
      float luminance = (float) ((curve.a(hc5.h(key)) * 0.2126d) + (curve.a(hc5.g(key)) * 0.7152d) + (curve.a(hc5.e(key)) * 0.0722d));
      if (luminance < 0.0f) {
        luminance = 0.0f;
      }
      if ((luminance > 1.0f ? 1.0f : luminance) <= 0.5d) {
        return true;
      }
    }
    return false;
  }
}
