/*
 * Compose surface and card functions that follow the runtime's restart-group protocol: each opens
 * a restart group, merges the caller's change flags with its own checks into a dirty mask, runs or
 * skips its body, and gives any returned restart scope an object holding its arguments.
 * renderLabeledSurface applies defaults and label semantics and then calls renderSurface, which
 * passes a cached SurfaceContent block to DrawComposables.drawSurface. renderCard remembers its
 * state holders in a fixed order, animates scale and alpha from a transition built on its config,
 * and renders through CardLayout.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SurfaceComposables2 {
  public static final ContentPadding defaultContentPadding = new ContentPadding(8.0F, 4.0F, 8.0F, 4.0F);

  /**
   * Each argument owns a three-bit group of changed and dirty starting at bit 1, with bit 0
   * forcing execution; the nine groups are state, modifier, a null constant, cornerRadius, shape,
   * elevation, borderColor and two 0.0F constants, and content has none.
   */
  public static final void renderSurface(
          ComposableContentState state,
          Modifier2 modifier,
          float cornerRadius,
          Scope shape,
          long elevation,
          long borderColor,
          kotlin.jvm.functions.Function2 content,
          ComposerImpl composer,
          int changed) {
    composer.startRestartGroup(-343758958);

    // Change-tracking bits, two or three per parameter.
    int dirty = ((changed & 6) == 0
            ? 2 << ((changed & 8) == 0 ? composer.changed(state) ? 1 : 0 : composer.changedInstance(state) ? 1 : 0) | changed
            : changed)
        | 16 << (composer.changed(modifier) ? 1 : 0);
    // A group the caller already filled is kept as is; only a zero group is checked against the
    // composer, and for state, bit 3 picks changedInstance (identity) over changed (equality).
    // Example for cornerRadius: unchanged adds 1024 (bit 10), changed adds 1024 << 1 = 2048 (bit
    // 11).
    if ((changed & 0x180) == 0) {
      dirty |= 128 << (composer.changed(null) ? 1 : 0);
    }
    if ((changed & 0xc00) == 0) {
      dirty |= 1024 << (composer.changedFloat(cornerRadius) ? 1 : 0);
    }
    if ((changed & 0x6000) == 0) {
      dirty |= 8192 << (composer.changed(shape) ? 1 : 0);
    }
    if ((0x30000 & changed) == 0) {
      dirty |= 65536 << (composer.changedLong(elevation) ? 1 : 0);
    }
    if ((0x180000 & changed) == 0) {
      dirty |= 524288 << (composer.changedLong(borderColor) ? 1 : 0);
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= 4194304 << (composer.changedFloat(0.0F) ? 1 : 0);
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= 33554432 << (composer.changedFloat(0.0F) ? 1 : 0);
    }

    // Masking with 0x2492493 keeps bit 0 and the low bit of each group; if all nine report
    // unchanged the result is 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922 and the
    // body may be skipped. A changed cornerRadius yields 38347922 - 1024 = 38346898, so the body
    // runs.
    if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
      composer.startDefaults();
      // No defaults are computed here, so the defaults group only jumps to its end when bit 0
      // forces a rerun and the remembered defaults are still valid.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();

      composer.startReplaceGroup(-1719957975);
      composer.endReplaceGroup(false);

      // SurfaceContent captures cornerRadius, elevation and content for the cached block;
      // drawSurface gets modifier, shape and borderColor directly plus the constants 0L and 0.0F.
      SurfaceContent surfaceContent = new SurfaceContent();
      surfaceContent.cornerRadius = cornerRadius;
      surfaceContent.elevation = elevation;
      surfaceContent.content = content;

      DrawComposables.drawSurface(
              modifier,
              shape,
              borderColor,
              0L,
              0.0F,
              0.0F,
              ComposableLambdaKt.updateCachedState(-1573998995, surfaceContent, composer),
              composer,
              72
      );
    } else {
      composer.skipToGroupEnd();
    }

    // When a restart scope is returned, RenderSurfaceScope keeps every argument and the caller's
    // original changed value rather than dirty, so a rerun recomputes its own flags.
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      RenderSurfaceScope updateScope = new RenderSurfaceScope();
      updateScope.state = state;
      updateScope.modifier = modifier;
      updateScope.cornerRadius = cornerRadius;
      updateScope.shape = shape;
      updateScope.elevation = elevation;
      updateScope.borderColor = borderColor;
      updateScope.content = content;
      updateScope.changed = changed;
      scopeUpdate.d = updateScope;
    }
  }

  /**
   * Groups follow the arguments: state, label, modifier, cornerRadius, shape, elevation,
   * borderColor, content, plus two more at bits 25 and 28; only state and label are checked
   * against the composer.
   */
  public static final void renderLabeledSurface(
          ComposableContentState state,
          String label,
          Modifier2 modifier,
          float cornerRadius,
          Scope shape,
          long elevation,
          long borderColor,
          kotlin.jvm.functions.Function2 content,
          ComposerImpl composer,
          int changed) {
    composer.startRestartGroup(1931523930);

    int dirty;
    if ((changed & 6) == 0) {
      dirty = 2 << ((changed & 8) == 0 ? composer.changed(state) ? 1 : 0 : composer.changedInstance(state) ? 1 : 0) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= 16 << (composer.changed(label) ? 1 : 0);
    }
    // 0x6d80 sets bits 7-8, 10-11 and 13-14, giving the modifier, cornerRadius and shape groups
    // the pattern 0b011 whatever the caller passed; the elevation, borderColor and content groups
    // get bit 16, 19 or 22 only when left zero, and 0x36000000 fills the last two groups with
    // 0b011.
    int dirtyWithDefaults = dirty | 0x6d80;
    if ((0x30000 & changed) == 0) {
      dirtyWithDefaults = 0x16d80 | dirty;
    }
    if ((0x180000 & changed) == 0) {
      dirtyWithDefaults |= 0x80000;
    }
    int dirtyAll = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyWithDefaults | 0x400000 : dirtyWithDefaults);

    Scope usedShape;
    Modifier2 usedModifier;
    // Only bit 0 and the low bits of the state, label, elevation, borderColor and content groups
    // are tested: all unchanged gives 2 + 16 + 65536 + 524288 + 4194304 = 4784146. A changed label
    // puts 32 in place of 16, giving 4784130, so the body runs.
    if (composer.shouldExecute(dirtyAll & 1, (0x490013 & dirtyAll) != 4784146)) {
      composer.startDefaults();
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      int dirtyDefaults;
      // With bit 0 forcing and valid defaults the arguments are used; otherwise shape, elevation,
      // borderColor, cornerRadius and modifier are replaced by token values,
      // DefaultElevation.value and the bare companion, whatever was passed. Both branches then
      // clear bits 16-24, the elevation, borderColor and content groups.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirtyDefaults = dirtyAll & 0xfe00ffff;
        usedModifier = modifier;
        usedShape = shape;
      } else {
        usedShape = ShapeTokens.resolve(4, composer);
        elevation = ColorTokens.resolve(3, composer);
        borderColor = ColorTokens.resolve(5, composer);
        dirtyDefaults = dirtyAll & 0xfe00ffff;
        cornerRadius = DefaultElevation.value;
        usedModifier = companion;
      }
      composer.endDefaults();

      // Bits 4-6 equal to 32 is the label's changed pattern (16 << 1); the semantics object is
      // rebuilt then or on first composition, when EMPTY comes back, and reused otherwise.
      int labelChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
      Object semantics = composer.rememberedValue();
      if (labelChanged != 0 || semantics == ComposeSentinels.EMPTY) {
        ClickableSpanState labelSemantics = new ClickableSpanState((byte) 2);
        semantics = labelSemantics;
        labelSemantics.label = label;
        composer.updateRememberedValue(semantics);
      }
      // Semantics go on a bare companion and usedModifier is chained after them.
      Modifier2 labeledModifier = ClickableModifiers.withSemantics(companion, false, (Function1) semantics).then(usedModifier);

      // Shifting by 3 moves every group down one slot for renderSurface, which has no label
      // argument; state's bits 1-3 are copied unshifted, bits 4-6 stay zero so renderSurface
      // checks the new modifier itself, and 0x30000000 is or-ed in.
      int n = dirtyDefaults >> 3;
      renderSurface(
              state,
              labeledModifier,
              cornerRadius,
              usedShape,
              elevation,
              borderColor,
              content,
              composer,
              n & 0xe000000 | (dirtyDefaults & 0xe | n & 0x380 | n & 0x1c00 | 0x1c00000 & n) | 0x30000000
      );
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
      usedShape = shape;
    }

    // LabeledSurfaceScope records the values in use: resolved defaults after a defaults pass, the
    // arguments after a skip, and the caller's original changed value.
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      LabeledSurfaceScope labeledSurfaceScope = new LabeledSurfaceScope();
      labeledSurfaceScope.state = state;
      labeledSurfaceScope.label = label;
      labeledSurfaceScope.modifier = usedModifier;
      labeledSurfaceScope.cornerRadius = cornerRadius;
      labeledSurfaceScope.shape = usedShape;
      labeledSurfaceScope.elevation = elevation;
      labeledSurfaceScope.borderColor = borderColor;
      labeledSurfaceScope.content = content;
      labeledSurfaceScope.changed = changed;
      scopeUpdate.d = labeledSurfaceScope;
    }
  }

  /**
   * Groups: model, header, config, modifier, enabled, then content at bits 25-27; model, config,
   * modifier and content are checked against the composer, header keeps only the caller's bits,
   * and 0xdb6000 sets the four groups from bit 13 to 0b011.
   */
  public static final void renderCard(
          CardModel model,
          Lambda3 header,
          CardConfig config,
          Modifier2 modifier,
          boolean enabled,
          kotlin.jvm.functions.Function2 content,
          ComposerImpl composer,
          int changed) {
    composer.startRestartGroup(-293753984);
    int dirtyBase = 2 << (composer.changed(model) ? 1 : 0) | changed | 128 << (composer.changed(config) ? 1 : 0);
    int dirty = ((changed & 0xc00) == 0 ? dirtyBase | 1024 << (composer.changed(modifier) ? 1 : 0) : dirtyBase) | 0xdb6000;
    if ((0x6000000 & changed) == 0) {
      dirty |= 33554432 << (composer.changedInstance(content) ? 1 : 0);
    }

    // The skip test covers bit 0 and the model, config, modifier and content groups: all unchanged
    // gives 2 + 128 + 1024 + 33554432 = 33555586; header and enabled never affect it.
    if (composer.shouldExecute(dirty & 1, (0x2000483 & dirty) != 33555586)) {
      ProgressState transition = ComposeHelpers.rememberTransition(config.transitionState, composer, 48);

      // Four values are remembered by position: a null state, a ComposableContentState, a second
      // null state and a derived state over the two null states, each created only on first
      // composition when rememberedValue returns EMPTY. Slots come back in call order, so adding,
      // dropping or reordering a remember call shifts every later slot and breaks the casts.
      Object rememberedHeader = composer.rememberedValue();
      Function1 noObserver = null;
      Object empty = ComposeSentinels.EMPTY;
      if (rememberedHeader == empty) {
        rememberedHeader = MutableStateUtil.mutableStateOf(null);
        composer.updateRememberedValue(rememberedHeader);
      }
      StateValue state = (StateValue) rememberedHeader;

      Object rememberedCard = composer.rememberedValue();
      if (rememberedCard == empty) {
        rememberedCard = new ComposableContentState();
        composer.updateRememberedValue(rememberedCard);
      }
      ComposableContentState cardState = (ComposableContentState) rememberedCard;

      ComposableContentWrapper composedLambdaBlock = new ComposableContentWrapper();
      composedLambdaBlock.state = state;
      composedLambdaBlock.content = content;
      ComposableBlock contentBlock = ComposableLambdaKt.updateCachedState(-23901870, composedLambdaBlock, composer);

      Object rememberedContent = composer.rememberedValue();
      if (rememberedContent == empty) {
        rememberedContent = MutableStateUtil.mutableStateOf(null);
        composer.updateRememberedValue(rememberedContent);
      }
      StateValue state1 = (StateValue) rememberedContent;

      Object rememberedHolder = composer.rememberedValue();
      if (rememberedHolder == empty) {
        ComposableHolderState holder = new ComposableHolderState();
        holder.first = state;
        holder.second = state1;
        rememberedHolder = ProviderHolder2.derived(holder);
        composer.updateRememberedValue(rememberedHolder);
      }
      FontState derivedState = (FontState) rememberedHolder;

      Metric scaleSpec = MetricSelector.select(3, composer);
      Metric alphaSpec = MetricSelector.select(2, composer);
      VectorTypeConverter converter = ConverterFactory.FIRST_CONVERTER;
      boolean seeking = transition.isSeeking();
      StateCell currentState = transition.currentState;

      // Reads the current state without registering a snapshot read.
      Object currentScaleValue;
      // When not seeking, the current value is remembered and reread only on first use or when the
      // transition instance changes; while seeking, it is read on every pass. The two branches use
      // different replace-group keys, so switching paths swaps the group rather than reusing the
      // other path's slots.
      if (!seeking) {
        composer.startReplaceGroup(1666573488);
        boolean transitionChanged = composer.changed(transition);
        currentScaleValue = composer.rememberedValue();
        if (transitionChanged || currentScaleValue == empty) {
          SnapshotHandle snapshot = SnapshotScopes.current();
          Function1 readObserver;
          if (snapshot != null) {
            readObserver = snapshot.readObserver();
          } else {
            readObserver = null;
          }
          SnapshotHandle previous = SnapshotScopes.makeCurrent(snapshot);
          try {
            currentScaleValue = currentState.read();
          } finally {
            SnapshotScopes.restore(snapshot, previous, readObserver);
          }
          composer.updateRememberedValue(currentScaleValue);
        }
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(1666827533);
        composer.endReplaceGroup(false);
        currentScaleValue = currentState.read();
      }

      // currentState must hold a non-null Boolean or unboxing fails. Scale is 1.0 for true and 0.8
      // for false; for example, current false with derived true passes 0.8 and 1.0 to animateFloat
      // with scaleSpec.
      boolean currentlyVisible = (Boolean) currentScaleValue;
      composer.startReplaceGroup(838300572);
      float fullValue = 1.0F;
      float topPadding = currentlyVisible ? 1.0F : 0.8F;
      composer.endReplaceGroup(false);
      Float topPaddingFloat = topPadding;

      boolean transitionChanged1 = composer.changed(transition);
      Object rememberedTarget = composer.rememberedValue();
      if (transitionChanged1 || rememberedTarget == empty) {
        ValueProviderState targetReader = new ValueProviderState((byte) 0);
        targetReader.transition = transition;
        rememberedTarget = ProviderHolder2.derived(targetReader);
        composer.updateRememberedValue(rememberedTarget);
      }
      boolean targetVisible = (Boolean) ((FontState) rememberedTarget).getValue();
      composer.startReplaceGroup(838300572);
      float bottomPadding = targetVisible ? 1.0F : 0.8F;
      composer.endReplaceGroup(false);
      Float bottomPaddingFloat = bottomPadding;

      boolean transitionChanged2 = composer.changed(transition);
      Object rememberedScaleSegment = composer.rememberedValue();
      if (transitionChanged2 || rememberedScaleSegment == empty) {
        ValueProviderState segmentReader = new ValueProviderState((byte) 1);
        segmentReader.transition = transition;
        rememberedScaleSegment = ProviderHolder2.derived(segmentReader);
        composer.updateRememberedValue(rememberedScaleSegment);
      }
      TransitionSegment scaleSegment = (TransitionSegment) ((FontState) rememberedScaleSegment).getValue();
      composer.startReplaceGroup(-1664496585);
      composer.endReplaceGroup(false);
      Subscription2 subscription3 = ComposeHelpers.animateFloat(transition, topPaddingFloat, bottomPaddingFloat, scaleSpec, converter, composer);

      // Alpha repeats the remembered current-state read in its own slots, then maps true to 1.0
      // and false to 0.0; current false with derived true passes 0.0 and 1.0 with alphaSpec.
      Object currentAlphaValue;
      if (!transition.isSeeking()) {
        composer.startReplaceGroup(1666573488);
        boolean transitionChanged3 = composer.changed(transition);
        currentAlphaValue = composer.rememberedValue();
        if (transitionChanged3 || currentAlphaValue == empty) {
          SnapshotHandle snapshot = SnapshotScopes.current();
          Function1 readObserver = snapshot != null ? snapshot.readObserver() : noObserver;
          SnapshotHandle previous = SnapshotScopes.makeCurrent(snapshot);
          try {
            currentAlphaValue = currentState.read();
          } finally {
            SnapshotScopes.restore(snapshot, previous, readObserver);
          }
          composer.updateRememberedValue(currentAlphaValue);
        }
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(1666827533);
        composer.endReplaceGroup(false);
        currentAlphaValue = currentState.read();
      }

      boolean currentlyShown = (Boolean) currentAlphaValue;
      composer.startReplaceGroup(-1903393104);
      float container = currentlyShown ? 1.0F : 0.0F;
      composer.endReplaceGroup(false);
      Float containerFloat = container;

      boolean transitionChanged4 = composer.changed(transition);
      Object rememberedShown = composer.rememberedValue();
      if (transitionChanged4 || rememberedShown == empty) {
        ValueProviderState shownReader = new ValueProviderState((byte) 2);
        shownReader.transition = transition;
        rememberedShown = ProviderHolder2.derived(shownReader);
        composer.updateRememberedValue(rememberedShown);
      }
      boolean targetShown = (Boolean) ((FontState) rememberedShown).getValue();
      composer.startReplaceGroup(-1903393104);
      float surfaceBody = !targetShown ? 0.0F : fullValue;
      composer.endReplaceGroup(false);
      Float surfaceBodyFloat = surfaceBody;

      boolean transitionChanged5 = composer.changed(transition);
      Object rememberedAlphaSegment = composer.rememberedValue();
      if (transitionChanged5 || rememberedAlphaSegment == empty) {
        ValueProviderState segmentReader = new ValueProviderState((byte) 3);
        segmentReader.transition = transition;
        rememberedAlphaSegment = ProviderHolder2.derived(segmentReader);
        composer.updateRememberedValue(rememberedAlphaSegment);
      }
      TransitionSegment alphaSegment = (TransitionSegment) ((FontState) rememberedAlphaSegment).getValue();
      composer.startReplaceGroup(-111222965);
      composer.endReplaceGroup(false);
      Subscription2 alphaSubscription = ComposeHelpers.animateFloat(transition, containerFloat, surfaceBodyFloat, alphaSpec, converter, composer);

      // The cached card block carries state1, both animated values, the derived state, header and
      // cardState; the forwarded flags keep only the model, config and modifier groups of dirty
      // plus fixed bits.
      ComposableCardContent cardContent = new ComposableCardContent();
      cardContent.contentState = state1;
      cardContent.scale = subscription3;
      cardContent.alpha = alphaSubscription;
      cardContent.derivedState = derivedState;
      cardContent.header = header;
      cardContent.cardState = cardState;

      CardLayout.render(
              model,
              ComposableLambdaKt.updateCachedState(-527401546, cardContent, composer),
              config,
              modifier,
              contentBlock,
              composer,
              dirty & 0xc00 | (dirty & 6 | 0x6000030 | dirty & 0x180) | 0xdb6000);
      // When the body runs, enabled becomes true, and CardScope records that value rather than the
      // argument.
      enabled = true;
    } else {
      composer.skipToGroupEnd();
    }

    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      CardScope cardScope = new CardScope();
      cardScope.model = model;
      cardScope.header = header;
      cardScope.config = config;
      cardScope.modifier = modifier;
      cardScope.enabled = enabled;
      cardScope.content = content;
      cardScope.changed = changed;
      cardScope.defaults = 240;
      scopeUpdate.d = cardScope;
    }
  }
}
