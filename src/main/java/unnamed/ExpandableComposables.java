/*
 * Holds two composable functions. ExpandableContent remembers an ExpandedState and feeds it the
 * expanded flag on each pass. While that state is current or headed to expanded, it shows a
 * PopupHost placed by a cached OffsetPositioner, with the content wrapped in a StateLambda.
 * ExpandableOverlay only forwards its arguments to ExpandableHelper.render. Each function builds a
 * dirty bit set from the caller's changed flags, skips its body when nothing changed, and stores a
 * restart lambda that reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public abstract class ExpandableComposables {
   public static final void ExpandableContent(boolean expanded, Function0 onDismiss, Modifier2 modifier, SwipeState swipeState, SurveyButtonStyle buttonStyle, RequestFactory requestFactory, long color, Function3 content, ComposerImpl composer, int changed, int changedDefault) {
      composer.startGroup(1725609375);
      int dirty;
      // Each parameter owns a 3-bit group (bits 1–3, 4–6 and so on). When the caller left a group
      // at zero, the composer is asked: an unchanged value adds the group's low value (2, 16, 128
      // …), and a changed value adds twice that.
      if ((changed & 0x6) == 0) {
         dirty = 2 << (composer.changedBoolean(expanded) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changedLong(0L) ? 1 : 0);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changed(swipeState) ? 1 : 0);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= 65536 << (composer.changed(buttonStyle) ? 1 : 0);
      }

      if ((0x180000 & changed) == 0) {
         dirty |= 524288 << (composer.changed(requestFactory) ? 1 : 0);
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= 4194304 << (composer.changedLong(color) ? 1 : 0);
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= 33554432 << (composer.changedFloat(3.0F) ? 1 : 0);
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= 268435456 << (composer.changedFloat(3.0F) ? 1 : 0);
      }

      int dirtyDefault;
      // changedDefault carries the groups that do not fit in the first int; its first slot
      // compares null and its second compares content.
      if ((changedDefault & 0x6) == 0) {
         dirtyDefault = changedDefault | 2 << (composer.changed(null) ? 1 : 0);
      } else {
         dirtyDefault = changedDefault;
      }

      int dirtyContent = (changedDefault & 0x30) == 0 ? dirtyDefault | 16 << (composer.changedInstance(content) ? 1 : 0) : dirtyDefault;
      boolean always = true;
      // The body is skipped only when bit 0 is clear, dirty masked by 0x12492493 equals 0x12492492
      // (every group reads unchanged), and dirtyContent masked by 0x13 equals 18.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyContent & 0x13) != 18)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped rather than recomputed.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Object remembered = composer.rememberedValue();
         Object empty = Placeholders.EMPTY;
         // The ExpandedState is created once, starting at false, and kept across passes; update
         // then moves it toward the new expanded value.
         if (remembered == empty) {
            Boolean initial = Boolean.FALSE;
            remembered = new ExpandedState(initial);
            composer.updateRememberedValue(remembered);
         }

         ExpandedState state = (ExpandedState)remembered;
         state.update(expanded);
         // With both current and target false the popup is fully closed, and an empty replace
         // group keeps the slot layout aligned with the other branch.
         if (!(Boolean)state.currentState.getValue() && !(Boolean)state.targetState.getValue()) {
            composer.startReplaceGroup(1166904067);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1165885407);
            FontFamilyHolder metrics = (FontFamilyHolder)composer.consume(CompositionLocals2.localFontFamilyHolder);
            // The positioner is rebuilt when the group at bits 10–12 reads 2048 (its changed
            // pattern) or the FontFamilyHolder local differs; otherwise the remembered one is
            // reused.
            boolean invalid = ((dirty & 0x1c00) != 2048 ? false : always) | composer.changed(metrics);
            Object cachedPositioner = composer.rememberedValue();
            if (invalid || cachedPositioner == empty) {
               // 48 is converted to pixels by the current metrics holder, so a different holder
               // gives a different offset.
               int offset = metrics.toPixels(48.0F);
               UnitResultFunction callback = new UnitResultFunction();
               OffsetPositioner created = new OffsetPositioner();
               cachedPositioner = created;
               created.metrics = metrics;
               created.offsetPx = offset;
               created.extraOffset = 0;
               created.onPosition = callback;
               created.alignment = PivotAlignment.of(PivotFraction.of(PivotPoint.pack(0.5F, 0.5F)));
               composer.updateRememberedValue(cachedPositioner);
            }

            OffsetPositioner positioner = (OffsetPositioner)cachedPositioner;
            StateLambda body = new StateLambda();
            body.modifier = modifier;
            body.expandedState = state;
            body.positioner = positioner;
            body.swipeState = swipeState;
            body.requestFactory = requestFactory;
            body.color = color;
            body.elevation = 3.0F;
            body.content = content;
            // The flags passed on keep onDismiss's group in bits 4–6 and set bits 10–11 for the
            // lambda. They also move buttonStyle's group from bits 16–18 down to 7–9 (0x30000 >> 9
            // = 0x180), in line with show's parameter order.
            PopupHost.show(positioner, onDismiss, buttonStyle, ComposableLambdaKt.updateCachedState(-917492520, body, composer), composer, dirty & 0x70 | 0xc00 | dirty >> 9 & 0x380);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, the restart lambda stored in scope.d keeps every argument and
      // both changed ints, so the function can be rerun on its own.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ContentLambda4 restart = new ContentLambda4();
         restart.expanded = expanded;
         restart.onDismiss = onDismiss;
         restart.modifier = modifier;
         restart.swipeState = swipeState;
         restart.buttonStyle = buttonStyle;
         restart.requestFactory = requestFactory;
         restart.color = color;
         restart.elevation = 3.0F;
         restart.content = content;
         restart.changed = changed;
         restart.changedDefault = changedDefault;
         scope.d = restart;
      }
   }

   public static final void ExpandableOverlay(BlockFunction content, Function0 onDismiss, Modifier2 modifier, boolean enabled, ScopeHolder scopeHolder, InsetValues insets, ComposerImpl composer, int changed) {
      composer.startGroup(-532959117);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = 2 << (composer.changedInstance(content) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changedInstance(null) ? 1 : 0);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changedInstance(null) ? 1 : 0);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= 65536 << (composer.changedBoolean(enabled) ? 1 : 0);
      }

      if ((0x180000 & changed) == 0) {
         dirty |= 524288 << (composer.changed(scopeHolder) ? 1 : 0);
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= 4194304 << (composer.changed(insets) ? 1 : 0);
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= 33554432 << (composer.changed(null) ? 1 : 0);
      }

      // Nine groups are checked here: the body is skipped only when bit 0 is clear and dirty
      // masked by 0x2492493 equals 0x2492492.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // dirty & 0xffffffe clears bit 0 and keeps bits 1–27, the nine parameter groups, for
         // render.
         ExpandableHelper.render(content, onDismiss, modifier, enabled, scopeHolder, insets, composer, dirty & 0xffffffe);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ExpandableOverlayLambda restart = new ExpandableOverlayLambda();
         restart.content = content;
         restart.onDismiss = onDismiss;
         restart.modifier = modifier;
         restart.enabled = enabled;
         restart.scopeHolder = scopeHolder;
         restart.insets = insets;
         restart.changed = changed;
         scope.d = restart;
      }
   }
}
