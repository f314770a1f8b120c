/*
 * Compose building blocks written directly against ComposerImpl: a sized progress element,
 * clickable items built on DropdownMenuComposables, a list row with an optional icon, a grouped
 * column with rounded corners, a divider, an action row and a title/subtitle row with a trailing
 * action, plus a fraction helper. Each composable opens a restart group with a fixed key and
 * builds a dirty bitmask from the caller's changed flags and its own per-argument change checks,
 * using three bits per argument starting at bit 1 (shifts 1, 4, 7, 10, 13, 16, 19, 22). It then
 * either emits its content or skips to the group end. After endRestartGroup, any returned scope
 * receives a holder with the final argument values. Start and end calls are paired in nesting
 * order, and layout nodes are closed with endGroup(true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class ComposeComponents {

  /**
   * Draws a progress element of the given size; when the defaults bits 1, 2 and 4 are set,
   * modifier becomes ModifierCompanion.INSTANCE, size becomes 40 and indeterminate becomes false.
   * With indeterminate true it draws SurfaceBoxComposable.drawSurfaceBox with a Stroke, otherwise
   * it draws ProgressIndicators.linear, and both use the theme surfaceColor.
   */
  public static final void CircularProgress(Modifier2 modifier, float size, boolean indeterminate,
      ComposerImpl composer, int changed, int defaults) {
    composer.startRestartGroup(1718669659);
    int modifierDefault = defaults & 1;
    int dirty;
    Modifier2 modifier2;
    if (modifierDefault != 0) {
      // A defaulted modifier gets the 6 marker in slot 0, so composer.changed is never called for
      // it.
      dirty = changed | 6;
      modifier2 = modifier;
    } else {
      modifier2 = modifier;
      // 2 << 1 gives 4 when the composer reports a change and 2 << 0 gives 2 otherwise; the same
      // shift trick produces 16/32, 128/256 and so on for later slots.
      dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= 16 << (composer.changedFloat(size) ? 1 : 0);
    }
    int indeterminateDefault = defaults & 4;
    int dirty2;
    if (indeterminateDefault != 0) {
      dirty2 = dirty | 0x180;
    } else {
      dirty2 = dirty | 128 << (composer.changedBoolean(indeterminate) ? 1 : 0);
    }
    // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set, which
    // the unchanged (2, 16, 128) and default (6, 0x30, 0x180) markers do. For example, a changed
    // size adds 32 instead of 16, which leaves bit 4 clear and makes the test true.
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
      // Defaults are substituted only on the executing path; on the skip path the incoming values
      // reach the scope holder as they are.
      if (modifierDefault != 0) {
        modifier2 = ModifierCompanion.INSTANCE;
      }
      if (sizeDefault != 0) {
        size = 40.0F;
      }
      if (indeterminateDefault != 0) {
        indeterminate = false;
      }
      FloatComparator strokeWidth;
      // Stroke width follows size: up to 30 gives 2, up to 60 gives 3, and anything larger leaves
      // strokeWidth null so a 4 fallback applies. The default size of 40 lands on 3.
      if (FloatComparator.compare(size, 30.0F) <= 0) {
        strokeWidth = FloatComparator.of(2.0F);
      } else if (FloatComparator.compare(size, 60.0F) <= 0) {
        strokeWidth = FloatComparator.of(3.0F);
      } else {
        strokeWidth = null;
      }
      float defaultStrokeWidth = 4.0F;
      if (indeterminate) {
        composer.startReplaceGroup(582965288);
        Modifier2 sized = Padding.size(modifier2, size);
        long surfaceColor = ((MetricsHolder) composer.consume(ThemeLocals.DEFAULTS_PROVIDER)).colors.surfaceColor;
        Stroke stroke;
        // A bucketed width is converted to pixels through LocalDensity; without one, 4 is
        // converted instead and the Stroke is built with different extra arguments.
        if (strokeWidth != null) {
          composer.startReplaceGroup(583127728);
          float strokePx = ((FontFamilyHolder) composer.consume(CompositionLocals2.LocalDensity)).toPx(strokeWidth.value);
          stroke = new Stroke(strokePx, 0.0F, 0, 0, 30);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(583219612);
          float cornerRadius = CardDimensions.cornerRadius;
          float strokePx = ((FontFamilyHolder) composer.consume(CompositionLocals2.LocalDensity)).toPx(4.0F);
          stroke = new Stroke(strokePx, 0.0F, 1, 0, 26);
          composer.endGroup(false);
        }
        SurfaceBoxComposable.drawSurfaceBox(sized, surfaceColor, 0L, stroke, null,
            0.0F, 0.0F, 0.0F, 0.0F, composer, 4096, 500);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(583315092);
        // The linear path passes the width in unconverted units, using defaultStrokeWidth when
        // size is above 60.
        ProgressIndicators.linear(Padding.size(modifier2, size),
            ((MetricsHolder) composer.consume(ThemeLocals.DEFAULTS_PROVIDER)).colors.surfaceColor,
            strokeWidth != null ? strokeWidth.value : defaultStrokeWidth, 0, 0.0F, composer, 0, 56);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The holder gets the resolved modifier, size and indeterminate values; changed and defaults
      // are narrowed to byte, so only their low 8 bits survive.
      ButtonDrawer buttonDrawer = new ButtonDrawer();
      buttonDrawer.modifier = modifier2;
      buttonDrawer.size = size;
      buttonDrawer.indeterminate = indeterminate;
      buttonDrawer.changed = (byte) changed;
      buttonDrawer.defaults = (byte) defaults;
      scope.d = buttonDrawer;
    }
  }

  /**
   * Renders a clickable item whose content is a ComposableHolder built from showIcon, large, icon
   * and label. When large is true it uses DropdownMenuPopup with SurveyDimens sizing and the
   * theme's chip shapes; otherwise it uses DropdownMenuContent with the caller's modifier. icon
   * falls back to null when defaults bit 0x10 is set.
   */
  public static final void ChipWithIcon(Function0 onClick, Modifier2 modifier, boolean large,
      boolean enabled, IconImage icon, String label, boolean showIcon, ComposerImpl composer,
      int changed, int defaults) {
    IconImage icon2 = icon;
    composer.startRestartGroup(1669664570);
    int dirty = changed | 2 << (composer.changedInstance(onClick) ? 1 : 0)
        | 16 << (composer.changed(modifier) ? 1 : 0)
        | 128 << (composer.changedBoolean(large) ? 1 : 0)
        | 1024 << (composer.changedBoolean(enabled) ? 1 : 0);
    int iconDefault = defaults & 0x10;
    // When bit 0x8000 of the caller's changed is clear, icon is compared with changed, otherwise
    // with changedInstance. The slot at bit 19 always gets the fixed 0x180000.
    int dirty2 = (iconDefault != 0
        ? dirty | 0x6000
        : dirty | 8192 << ((changed & 0x8000) == 0
            ? composer.changed(icon) ? 1 : 0
            : composer.changedInstance(icon) ? 1 : 0))
        | 65536 << (composer.changed(label) ? 1 : 0) | 0x180000
        | 4194304 << (composer.changedBoolean(showIcon) ? 1 : 0);
    // Mask 0x412493 covers bit 0 and the slots at bits 1, 4, 7, 10, 13, 16 and 22; the fixed slot
    // at bit 19 is left out of the test.
    if (composer.shouldExecute(dirty2 & 1, (0x412493 & dirty2) != 4269202)) {
      if (iconDefault != 0) {
        icon2 = null;
      }
      ComposableHolder content = new ComposableHolder();
      content.showIcon = showIcon;
      content.large = large;
      content.icon = icon2;
      content.label = label;
      // The content block is created before the branch, so both the large and the small path
      // receive the same block.
      ComposableBlock contentBlock = ComposableLambdaKt.updateCachedState(2026726321, content, composer);
      if (large) {
        composer.startReplaceGroup(961796351);
        ContentPadding defaultPadding = SurveyDimens.defaultPadding;
        float baseSize = SurveyDimens.baseSize;
        Modifier2 width = Padding.width(modifier, baseSize, Float.NaN);
        ContentPadding chipPadding = ChipPaddings.defaultPadding;
        ShapeSet shapes = ((MetricsHolder) composer.consume(ThemeLocals.DEFAULTS_PROVIDER)).shapes;
        ChipShapes chipShapes = shapes.chipShapes;
        // Chip shapes are resolved once and cached on the theme's shape set.
        if (chipShapes == null) {
          CornerShape shape = ShapeTokens.resolve(shapes, 6);
          CornerShape alternateShape = ShapeTokens.resolve(shapes, 14);
          chipShapes = new ChipShapes();
          chipShapes.shape = shape;
          chipShapes.alternateShape = alternateShape;
          shapes.chipShapes = chipShapes;
        }
        // The flags keep onClick's slot (mask 6) and enabled's slot (0xc00) at their own positions
        // and add 0x30000000.
        DropdownMenuComposables.DropdownMenuPopup(onClick, chipShapes, width, enabled, null, null,
            SurveyDimens.contentPadding(baseSize), contentBlock, composer,
            dirty2 & 6 | 0x30000000 | dirty2 & 0xc00);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(962213642);
        // Here modifier's slot (0x30) stays in place, while enabled's bits 10-11 shift right by 3
        // to bits 7-8, matching enabled as the third argument; a changed enabled's 2048 becomes
        // 256.
        DropdownMenuComposables.DropdownMenuContent(onClick, modifier, enabled, null, null, null, null,
            null, contentBlock, composer,
            dirty2 & 6 | 0x30000000 | dirty2 & 0x30 | dirty2 >> 3 & 0x180, 504);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // changed is narrowed to char (low 16 bits) for this holder, while defaults keeps only 8
      // bits.
      ContentLambda2 contentLambda2 = new ContentLambda2();
      contentLambda2.onClick = onClick;
      contentLambda2.modifier = modifier;
      contentLambda2.large = large;
      contentLambda2.enabled = enabled;
      contentLambda2.icon = icon2;
      contentLambda2.label = label;
      contentLambda2.showIcon = showIcon;
      contentLambda2.changed = (char) changed;
      contentLambda2.defaults = (byte) defaults;
      scope.d = contentLambda2;
    }
  }

  /**
   * Emits a row layout node holding an optional icon, a spacer and the label text. large switches
   * the icon size, spacing and text style to SurveyDimens values, and a disabled row chains in the
   * modifier from ModifierProvider.get().
   */
  public static final void ListItemContent(boolean enabled, boolean large, IconImage icon,
      String label, ComposerImpl composer, int changed) {
    composer.startRestartGroup(1882837004);
    int dirty = changed | 2 << (composer.changedBoolean(enabled) ? 1 : 0)
        | 16 << (composer.changedBoolean(large) ? 1 : 0)
        | 128 << (composer.changedInstance(icon) ? 1 : 0)
        | 1024 << (composer.changed(label) ? 1 : 0)
        | 8192 << (composer.changed(null) ? 1 : 0);
    // Mask 0x2493 tests bit 0 and slots 0-4.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The row starts from a symmetric 8/0 padding on the companion; enabled true chains the
      // plain companion, and enabled false chains the ModifierProvider modifier.
      Modifier2 rowModifier = ModifierSupport.paddingSymmetric(modifierCompanion, 8.0F, 0.0F, 2)
          .then(!enabled ? ModifierProvider.get() : modifierCompanion);
      VerticalAlignment verticalAlignment = AlignmentPresets.upMiddle;
      RowMeasurePolicy measurePolicy = ConstraintsFactory.rememberConstraints(Arrangements.top,
          verticalAlignment, composer, 54);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      ModifierLocalMap localMap = composer.currentLocalMap();
      Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer, rowModifier);
      // prepareNode comes first, then a new node is created from LAYOUT_NODE_CONSTRUCTOR while
      // inserting, or the existing one is reused. The rememberIfChanged calls that follow apply
      // the measure policy, local map, key hash and modifier to that node, and the final
      // endGroup(true) closes it.
      composer.prepareNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      ComposeEffects.rememberIfChanged(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
      ComposeEffects.rememberIfChanged(NodeUpdaters.setLocalMap, composer, localMap);
      Integer boxedKeyHash = keyHash;
      ComposeEffects.rememberIfChanged(NodeUpdaters.setKeyHash, composer, boxedKeyHash);
      ComposeEffects.provideDefaults(composer);
      ComposeEffects.rememberIfChanged(NodeUpdaters.setModifier, composer, materialized);
      if (large) {
        composer.startReplaceGroup(-2066102109);
        ContentPadding defaultPadding = SurveyDimens.defaultPadding;
        float baseSize = SurveyDimens.baseSize;
        // Icon size and spacer size are picked by the same comparison chain on baseSize: the first
        // comparison that finds baseSize below its threshold (computeBaseSize(), then
        // mediumThreshold, then largeThreshold) selects the bucket, and if none does, the XLarge
        // value is used.
        if (icon != null) {
          composer.startReplaceGroup(-2066025415);
          float computedSize = SurveyDimens.computeBaseSize();
          float mediumThreshold = SurveyDimens.mediumThreshold;
          float largeThreshold = SurveyDimens.largeThreshold;
          // dirty >> 6 & 0xe moves icon's slot (bits 7-9) into Label's first slot (bits 1-3), so a
          // changed icon's 256 becomes 4; 0x38 fills Label's next slot.
          LabelComposables.Label(icon, null,
              Padding.size(modifierCompanion,
                  FloatComparator.compare(baseSize, computedSize) < 0 ? SurveyDimens.iconSizeXSmall
                  : FloatComparator.compare(baseSize, baseSize) < 0 ? SurveyDimens.iconSizeSmall
                  : FloatComparator.compare(baseSize, mediumThreshold) < 0 ? SurveyDimens.iconSizeMedium
                  : FloatComparator.compare(baseSize, largeThreshold) < 0 ? SurveyDimens.iconSizeLarge
                  : SurveyDimens.iconSizeXLarge),
              0L, composer, dirty >> 6 & 0xe | 0x38, 8);
          TraceSpanWriter.writeSpan(composer,
              Padding.size(modifierCompanion,
                  FloatComparator.compare(baseSize, SurveyDimens.computeBaseSize()) < 0 ? SurveyDimens.spacingXSmall
                  : FloatComparator.compare(baseSize, baseSize) < 0 ? SurveyDimens.spacingSmall
                  : FloatComparator.compare(baseSize, mediumThreshold) < 0 ? SurveyDimens.spacingMedium
                  : FloatComparator.compare(baseSize, largeThreshold) < 0 ? SurveyDimens.spacingLarge
                  : SurveyDimens.spacingXLarge));
          composer.endGroup(false);
        } else {
          // An empty replace group with its own key still occupies this position when there is no
          // icon.
          composer.startReplaceGroup(-2065809190);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-2065793101);
        // Small rows draw the icon at Label's default size, followed by a fixed 8-unit spacer.
        if (icon != null) {
          composer.startReplaceGroup(-2065768301);
          LabelComposables.Label(icon, null, null, 0L, composer, 0x38 | dirty >> 6 & 0xe, 12);
          TraceSpanWriter.writeSpan(composer, Padding.spacerSize(8.0F));
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-2065669318);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      }
      // This replace group wraps the text choice; its closing endGroup(false) must come before the
      // endGroup(true) that closes the row node.
      composer.startReplaceGroup(-2065196816);
      if (large) {
        composer.startReplaceGroup(-2065166374);
        ContentPadding defaultPadding = SurveyDimens.defaultPadding;
        // dirty >> 9 & 6 moves label's slot bits 10-11 to bits 1-2, so 1024 becomes 2 and 2048
        // becomes 4. Large text uses SurveyDimens.textStyle for baseSize; small text passes a null
        // style with a different final mask.
        TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            SurveyDimens.textStyle(SurveyDimens.baseSize, composer), composer, dirty >> 9 & 6, 0,
            131070);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-2065036515);
        TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            dirty >> 9 & 6, 0, 262142);
        composer.endGroup(false);
      }
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      EventCodes2 eventCodes2 = new EventCodes2();
      eventCodes2.enabled = enabled;
      eventCodes2.large = large;
      eventCodes2.icon = icon;
      eventCodes2.label = label;
      scope.d = eventCodes2;
    }
  }

  /**
   * Renders a DropdownMenuItemWrapper whose content is the label. When large is true it is sized
   * from SurveyDimens (width, content padding and text size carried into the content); otherwise
   * it uses the caller's modifier and the text alone. enabled defaults to true.
   */
  public static final void TitledCard(Function0 onClick, Modifier2 modifier, boolean large,
      boolean enabled, String label, ComposerImpl composer, int changed, int defaults) {
    composer.startRestartGroup(857753711);
    int dirty = 2 << (composer.changedInstance(onClick) ? 1 : 0) | changed;
    // modifier is compared only when the caller left slot 1 empty; large is always compared.
    int dirty2 = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changed(modifier) ? 1 : 0) : dirty)
        | 128 << (composer.changedBoolean(large) ? 1 : 0);
    int dirty3;
    // Any nonzero defaults counts here, because enabled is the only defaultable argument; it then
    // gets the 0xc00 default marker.
    if (defaults != 0) {
      dirty3 = dirty2 | 0xc00;
    } else {
      dirty3 = dirty2 | 1024 << (composer.changedBoolean(enabled) ? 1 : 0);
    }
    int dirty4 = dirty3 | 8192 << (composer.changed(label) ? 1 : 0);
    if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2493) != 9362)) {
      if (defaults != 0) {
        enabled = true;
      }
      if (large) {
        composer.startReplaceGroup(-1714392060);
        ContentPadding defaultPadding = SurveyDimens.defaultPadding;
        float baseSize = SurveyDimens.baseSize;
        Modifier2 width = Padding.width(modifier, baseSize, Float.NaN);
        ContentPadding contentPadding = SurveyDimens.contentPadding(baseSize);
        TextWithSize textWithSize = new TextWithSize();
        textWithSize.text = label;
        textWithSize.textSize = baseSize;
        // The flags forward onClick's slot (6) and move enabled from bits 10-11 to 7-8. The large
        // path drops modifier's slot, while the small path below also keeps modifier's 0x30.
        DropdownMenuComposables.DropdownMenuItemWrapper(onClick, width, enabled, null, null,
            contentPadding, ComposableLambdaKt.updateCachedState(888190919, textWithSize, composer),
            composer, 0x30000000 | dirty4 & 6 | dirty4 >> 3 & 0x180, 376);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1714090182);
        HeaderLambda headerLambda = new HeaderLambda((byte) 0);
        headerLambda.text = label;
        DropdownMenuComposables.DropdownMenuItemWrapper(onClick, modifier, enabled, null, null, null,
            ComposableLambdaKt.updateCachedState(1237177488, headerLambda, composer), composer,
            dirty4 & 6 | 0x30000000 | dirty4 & 0x30 | dirty4 >> 3 & 0x180, 504);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      TitledCardLambda titledCardLambda = new TitledCardLambda();
      titledCardLambda.onClick = onClick;
      titledCardLambda.modifier = modifier;
      titledCardLambda.large = large;
      titledCardLambda.enabled = enabled;
      titledCardLambda.label = label;
      titledCardLambda.changed = (byte) changed;
      titledCardLambda.defaults = (byte) defaults;
      scope.d = titledCardLambda;
    }
  }

  /**
   * Places content either inside a rounded, card-colored column node (grouped) or directly with no
   * wrapper. roundTop and roundBottom default to true through defaults bits 2 and 4, and each one
   * picks a 16 or 4 corner radius.
   */
  public static final void CheckboxRow(boolean grouped, boolean roundTop, boolean roundBottom,
      Function2 content, ComposerImpl composer, int changed, int defaults) {
    // Both branches invoke content with changed = 6; content must be a ComposableBlock at runtime,
    // otherwise the cast throws ClassCastException.
    Integer contentChanged = 6;
    composer.startRestartGroup(1946934131);
    int dirty = changed | 2 << (composer.changedBoolean(grouped) ? 1 : 0);
    int roundTopDefault = defaults & 2;
    int dirty2;
    if (roundTopDefault != 0) {
      dirty2 = dirty | 0x30;
    } else {
      dirty2 = dirty | 16 << (composer.changedBoolean(roundTop) ? 1 : 0);
    }
    int roundBottomDefault = defaults & 4;
    int dirty3;
    if (roundBottomDefault != 0) {
      dirty3 = dirty2 | 0x180;
    } else {
      dirty3 = dirty2 | 128 << (composer.changedBoolean(roundBottom) ? 1 : 0);
    }
    if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
      if (roundTopDefault != 0) {
        roundTop = true;
      }
      if (roundBottomDefault != 0) {
        roundBottom = true;
      }
      if (grouped) {
        composer.startReplaceGroup(1876521221);
        float bottomRadius = 4.0F;
        float topRadius;
        // Example: roundTop true and roundBottom false give rounded(16, 16, 4, 4), which rounds
        // the top corners more than the bottom ones.
        if (roundTop) {
          topRadius = 16.0F;
        } else {
          topRadius = 4.0F;
        }
        if (roundBottom) {
          bottomRadius = 16.0F;
        }
        // The modifier is built inside out: clip to the rounded shape, padding (0, 1), a cardColor
        // background on a rectangle, then padding (12, 0).
        Modifier2 rowModifier = ModifierSupport.paddingSymmetric(
            Backgrounds.background(
                ModifierSupport.paddingSymmetric(
                    ClipModifiers.clip(ModifierCompanion.INSTANCE,
                        CornerShapes.rounded(topRadius, topRadius, bottomRadius, bottomRadius)),
                    0.0F, 1.0F, 1),
                ((MetricsHolder) composer.consume(ThemeLocals.DEFAULTS_PROVIDER)).colors.cardColor,
                RectangleShapes.rectangle),
            12.0F, 0.0F, 2);
        ColumnMeasurePolicy measurePolicy = LayoutUtils.rememberPadding(Arrangements.center,
            AlignmentPresets.downLeft, composer, 0);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        ModifierLocalMap localMap = composer.currentLocalMap();
        Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer, rowModifier);
        composer.prepareNode();
        if (composer.getInserting()) {
          composer.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
        } else {
          composer.useNode();
        }
        ComposeEffects.rememberIfChanged(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
        ComposeEffects.rememberIfChanged(NodeUpdaters.setLocalMap, composer, localMap);
        Integer boxedKeyHash = keyHash;
        ComposeEffects.rememberIfChanged(NodeUpdaters.setKeyHash, composer, boxedKeyHash);
        ComposeEffects.provideDefaults(composer);
        ComposeEffects.rememberIfChanged(NodeUpdaters.setModifier, composer, materialized);
        ((ComposableBlock) content).invoke(composer, contentChanged);
        // endGroup(true) closes the column node, then endGroup(false) closes the replace group.
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1876906396);
        ((ComposableBlock) content).invoke(composer, contentChanged);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      PrincipalViewModel principalViewModel = new PrincipalViewModel();
      principalViewModel.grouped = grouped;
      principalViewModel.roundTop = roundTop;
      principalViewModel.roundBottom = roundBottom;
      principalViewModel.content = content;
      principalViewModel.defaults = (byte) defaults;
      scope.d = principalViewModel;
    }
  }

  /**
   * Shows a full-width divider in the theme borderColor when showDivider is true; otherwise it
   * writes a TraceSpanWriter span with a full-height modifier in its place.
   */
  public static final void DividerLine(boolean showDivider, ComposerImpl composer, int changed) {
    composer.startRestartGroup(-343117599);
    int dirty = changed | 2 << (composer.changedBoolean(showDivider) ? 1 : 0);
    // Mask 3 against 2: the body is skipped only when bit 0 is clear and the slot's bit 1 is set.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      if (showDivider) {
        composer.startReplaceGroup(205848189);
        DividerComposable.Divider(Padding.fillMaxWidth(modifierCompanion, 1.0F),
            ((MetricsHolder) composer.consume(ThemeLocals.DEFAULTS_PROVIDER)).colors.borderColor,
            composer, 54);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(205951450);
        TraceSpanWriter.writeSpan(composer, Padding.fillMaxHeight(modifierCompanion, 1.0F));
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      DividerLambda dividerLambda = new DividerLambda();
      dividerLambda.showDivider = showDivider;
      scope.d = dividerLambda;
    }
  }

  /**
   * Hosts onClick through ComponentHost.host with a new ChipState(false) and a cached content
   * block that carries action.
   */
  public static final void ActionRow(Function0 onClick, Function2 action, ComposerImpl composer,
      int changed) {
    composer.startRestartGroup(2046883047);
    int dirty;
    // Each argument is compared only when the caller's slot for it is empty (changed & 6, changed
    // & 0x30); otherwise the caller's bits are kept as they are.
    if ((changed & 6) == 0) {
      dirty = 2 << (composer.changedInstance(onClick) ? 1 : 0) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= 16 << (composer.changedInstance(action) ? 1 : 0);
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ChipState chipState = new ChipState(false);
      ActionLambda actionLambda = new ActionLambda();
      actionLambda.action = action;
      // dirty & 0xe | 0x1b0 forwards onClick's slot (bits 1-3) and sets the fixed markers 0x30 and
      // 0x180 for the next two slots.
      ComponentHost.host(onClick, chipState,
          ComposableLambdaKt.updateCachedState(871202992, actionLambda, composer), composer,
          dirty & 0xe | 0x1b0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      RenderLambda2 renderLambda = new RenderLambda2();
      // The holder keeps onClick in its content field.
      renderLambda.content = onClick;
      renderLambda.action = action;
      renderLambda.changed = changed;
      scope.d = renderLambda;
    }
  }

  /**
   * Draws a full-width row on surfaceBorderColor with the given padding, spread with
   * Arrangements.spaceBetween. The row holds a weighted column with title (bodyStyle) and subtitle
   * (labelStyle), both in primaryColor, followed by a trailing slot whose content carries onAction
   * and actionLabel.
   */
  public static final void IconLabelRow(Modifier2 modifier, String title, String subtitle,
      String actionLabel, ContentPadding padding, Function0 onAction, ComposerImpl composer,
      int changed) {
    Integer slotKey = 276312;
    composer.startRestartGroup(1420235006);
    // Slot 0 is fixed at 6, so modifier is never compared, and slot 4 (bits 13-15) gets no marker.
    int dirty = changed | 6 | 16 << (composer.changed(title) ? 1 : 0)
        | 128 << (composer.changed(subtitle) ? 1 : 0)
        | 1024 << (composer.changed(actionLabel) ? 1 : 0)
        | 65536 << (composer.changed(padding) ? 1 : 0)
        | 524288 << (composer.changedInstance(onAction) ? 1 : 0);
    Modifier2 modifier2;
    // Mask 0x90491 tests bit 0 and the slots at bits 4, 7, 10, 16 and 19; the body is skipped only
    // when all of those slots report unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x90491) != 590992)) {
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier2 fillMaxWidth = Padding.fillMaxWidth(modifierCompanion, 1.0F);
      StateBase themeKey = ThemeLocals.DEFAULTS_PROVIDER;
      Modifier2 rowModifier = ModifierSupport.padding(
          Backgrounds.background(fillMaxWidth,
              ((MetricsHolder) composer.consume(themeKey)).colors.surfaceBorderColor,
              RectangleShapes.rectangle),
          padding);
      VerticalAlignment verticalAlignment = AlignmentPresets.upMiddle;
      RowMeasurePolicy rowPolicy = ConstraintsFactory.rememberConstraints(Arrangements.spaceBetween,
          verticalAlignment, composer, 48);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      ModifierLocalMap localMap = composer.currentLocalMap();
      Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer, rowModifier);
      composer.prepareNode();
      boolean inserting = composer.getInserting();
      // The node factory and the four updaters are held in locals because both the row and the
      // nested column node use them.
      Function0 nodeFactory = NodeFactories.LAYOUT_NODE_CONSTRUCTOR;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
      ComposeEffects.rememberIfChanged(setMeasurePolicy, composer, rowPolicy);
      Function2 setLocalMap = NodeUpdaters.setLocalMap;
      ComposeEffects.rememberIfChanged(setLocalMap, composer, localMap);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = NodeUpdaters.setKeyHash;
      ComposeEffects.rememberIfChanged(setKeyHash, composer, boxedKeyHash);
      ComposeEffects.provideDefaults(composer);
      Function2 setModifier = NodeUpdaters.setModifier;
      ComposeEffects.rememberIfChanged(setModifier, composer, materialized);
      // The column modifier combines a WeightElement(true) with a single 16-unit padding value.
      Modifier2 columnModifier = ModifierSupport.paddingEach(new WeightElement(true), 0.0F, 0.0F,
          16.0F, 0.0F, 11);
      ColumnMeasurePolicy columnPolicy = LayoutUtils.rememberPadding(Arrangements.center,
          AlignmentPresets.downLeft, composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      ModifierLocalMap columnLocalMap = composer.currentLocalMap();
      Modifier2 columnMaterialized = ComposableUtils.applyComposableWithKey(composer, columnModifier);
      composer.prepareNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeEffects.rememberIfChanged(setMeasurePolicy, composer, columnPolicy);
      ComposeEffects.rememberIfChanged(setLocalMap, composer, columnLocalMap);
      ComposeEffects.rememberIfChanged(setKeyHash, composer, columnKeyHash);
      ComposeEffects.provideDefaults(composer);
      ComposeEffects.rememberIfChanged(setModifier, composer, columnMaterialized);
      TextStyleSpec bodyStyle = ((MetricsHolder) composer.consume(themeKey)).typography.bodyStyle;
      long primaryColor = ((MetricsHolder) composer.consume(themeKey)).colors.primaryColor;
      // On the executing path the scope holder receives ModifierCompanion.INSTANCE; on the skip
      // path it receives the caller's modifier.
      modifier2 = modifierCompanion;
      // dirty >> 3 & 6 moves title's slot bits 4-5 to bits 1-2; the subtitle below uses dirty >> 6
      // & 6 for bits 7-8.
      TextComposables.Text(title, null, primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
          bodyStyle, composer, dirty >> 3 & 6, 0, 131066);
      TextStyleSpec labelStyle = ((MetricsHolder) composer.consume(themeKey)).typography.labelStyle;
      TextComposables.Text(subtitle, null,
          ((MetricsHolder) composer.consume(themeKey)).colors.primaryColor, 0L, 0L, null, 0L, 0,
          false, 0, 0, null, labelStyle, composer, dirty >> 6 & 6, 0, 131066);
      // This closes the column node, so the trailing slot is emitted as its sibling inside the
      // row, and the last endGroup(true) closes the row.
      composer.endGroup(true);
      TrailingActionLambda trailingAction = new TrailingActionLambda();
      trailingAction.onAction = onAction;
      trailingAction.label = actionLabel;
      SlotComposables.slot(slotKey,
          ComposableLambdaKt.updateCachedState(1773711626, trailingAction, composer), composer, 3078);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      IconLabelRowLambda rowLambda = new IconLabelRowLambda();
      rowLambda.modifier = modifier2;
      rowLambda.title = title;
      rowLambda.subtitle = subtitle;
      rowLambda.actionLabel = actionLabel;
      rowLambda.slotKey = slotKey;
      rowLambda.padding = padding;
      rowLambda.onAction = onAction;
      scope.d = rowLambda;
    }
  }

  /**
   * Returns value / total as a float, or 0 when value is 0 or total is not above 0 (NaN included).
   * For example, (3, 4.0) gives 0.75 and (6, 4.0) gives 1.5 with no clamping. Negative values pass
   * through, so (-2, 4.0) gives -0.5.
   */
  public static final float scaledFraction(int value, float total) {
    float fraction;
    if (value != 0 && total > 0.0F) {
      fraction = 0.0F + value / total;
    } else {
      fraction = 0.0F;
    }
    return fraction;
  }
}
