/*
 * Holds theme composition locals and three composable entry points for a mini player.
 * MiniPlayerOverlay checks ENABLED_PROVIDER: when true it fills null arguments from the
 * MetricsHolder behind DEFAULTS_PROVIDER and calls MiniPlayerContent, otherwise it provides TRUE
 * to a cached OverlayLambda. MiniPlayerContent provides a new MetricsHolder, a border style and a
 * remembered AlphaColor to a ContentLambda, and MiniPlayerDefault feeds it defaults. Each function
 * records argument change bits and registers a scope updater.
 */
package unnamed;

public abstract class ThemeKeys {
   public static final LocalThemeKey themeKey;

   static {
      DefaultThemeFactory factory = new DefaultThemeFactory((byte) 0);
      themeKey = new LocalThemeKey(factory);
   }


  /**
   * These wrap ProviderFactory variants 0 and 1; MiniPlayerOverlay reads the first as a Boolean
   * and the functions read the second as a MetricsHolder.
   */
  public static final StateFactory ENABLED_PROVIDER = new StateFactory(new ProviderFactory((byte) 0));
  public static final StateFactory DEFAULTS_PROVIDER = new StateFactory(new ProviderFactory((byte) 1));

  public static final void MiniPlayerOverlay(ColorValue color, MetricProvider metric, BorderSpec border, TypographySpec typography, ComposableContent content, ComposerImpl composer, int changed) {
    int b;
    TypographySpec tokens = typography;
    composer.startRestartGroup(1317329884);
    int tap = changed;
    // Each argument has a three-bit slot starting at bits 1, 4, 7, 10 and 13; a slot the caller
    // left zero gets its middle bit when composer reports a change, else its low bit, e.g. color
    // gives 4 or 2.
    if ((tap & 6) == 0) {
      if (composer.changed(color)) {
        b = 2;
      } else {
        b = 1;
      }
      tap |= b << 1;
    }
    if ((tap & 48) == 0) {
      if (composer.changed(metric)) {
        b = 16;
      } else {
        b = 8;
      }
      tap |= b << 1;
    }
    if ((tap & 384) == 0) {
      if (composer.changed(border)) {
        b = 128;
      } else {
        b = 64;
      }
      tap |= b << 1;
    }
    if ((tap & 3072) == 0) {
      if (composer.changed(tokens)) {
        b = 1024;
      } else {
        b = 512;
      }
      tap |= b << 1;
    }
    if ((tap & 24576) == 0) {
      if (composer.changedInstance(content)) {
        b = 8192;
      } else {
        b = 4096;
      }
      tap |= b << 1;
    }
    // The second argument is false only when the masked value is exactly 9362
    // (2+16+128+1024+8192): every slot's low bit set and bit 0 clear.
    if (composer.shouldExecute(tap & 1, (tap & 9363) != 9362)) {
      StateFactory factory1 = ENABLED_PROVIDER;
      if ((Boolean) composer.consume(factory1)) {
        composer.startReplaceGroup(1458663246);
        StateFactory factory2 = DEFAULTS_PROVIDER;
        ColorValue colors2;
        // Each null argument is taken from the provided MetricsHolder; each branch opens and
        // closes its own replace group, so the group structure depends on nullness, not on values.
        if (color == null) {
          composer.startReplaceGroup(-1061323065);
          colors2 = ((MetricsHolder) composer.consume(factory2)).color;
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-1061323964);
          composer.endGroup(false);
          colors2 = color;
        }
        Metrics metrics2;
        if (metric == null) {
          composer.startReplaceGroup(-1061320824);
          metrics2 = ((MetricsHolder) composer.consume(factory2)).metrics;
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-1061321754);
          composer.endGroup(false);
          metrics2 = metric;
        }
        if (typography == null) {
          composer.startReplaceGroup(-1061318682);
          tokens = ((MetricsHolder) composer.consume(factory2)).typography;
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-1061319550);
          composer.endGroup(false);
        }
        BorderSpec spec2;
        if (border == null) {
          composer.startReplaceGroup(-1061316862);
          spec2 = ((MetricsHolder) composer.consume(factory2)).border;
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-1061317606);
          composer.endGroup(false);
          spec2 = border;
        }
        // Only content's slot (mask 57344) is forwarded, since the other arguments may now be
        // substituted values.
        MiniPlayerContent(colors2, metrics2, spec2, tokens, content, composer, tap & 57344);
        composer.endGroup(false);
      } else {
        // Provides TRUE for ENABLED_PROVIDER to a cached OverlayLambda holding the original,
        // possibly null, arguments.
        composer.startReplaceGroup(1458990389);
        StateHolder10 state2 = factory1.createState(Boolean.TRUE);
        OverlayLambda lambda = new OverlayLambda();
        lambda.color = color;
        lambda.metric = metric;
        lambda.border = border;
        lambda.typography = typography;
        lambda.content = content;
        SnapshotStateHelper.rememberStyleState(state2, SnapshotStateUtil.updateCachedState(1535649272, lambda, composer), composer, 56);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ComposerImpl sb = composer;
    RecomposeScope rc = sb.endRestartGroup();
    // A non-null restart scope gets a ScopeUpdater, variant 0, holding the original arguments and
    // changed value.
    if (rc != null) {
      ScopeUpdater updater = new ScopeUpdater((byte) 0);
      updater.color = color;
      updater.metric = metric;
      updater.border = border;
      updater.typography = typography;
      updater.content = content;
      updater.changed = changed;
      rc.d = updater;
    }
    return;
  }

  public static final void MiniPlayerContent(ColorValue color, Metrics metric, BorderSpec border, TypographySpec typography, ComposableContent content, ComposerImpl composer, int changed) {
    int b;
    composer.startRestartGroup(904511636);
    int rest = changed;
    if ((rest & 6) == 0) {
      if (composer.changed(color)) {
        b = 2;
      } else {
        b = 1;
      }
      rest |= b << 1;
    }
    if ((rest & 48) == 0) {
      if (composer.changed(metric)) {
        b = 16;
      } else {
        b = 8;
      }
      rest |= b << 1;
    }
    if ((rest & 384) == 0) {
      if (composer.changed(border)) {
        b = 128;
      } else {
        b = 64;
      }
      rest |= b << 1;
    }
    if ((rest & 3072) == 0) {
      if (composer.changed(typography)) {
        b = 1024;
      } else {
        b = 512;
      }
      rest |= b << 1;
    }
    if ((rest & 24576) == 0) {
      if (composer.changedInstance(content)) {
        b = 8192;
      } else {
        b = 4096;
      }
      rest |= b << 1;
    }
    // Same skip test as MiniPlayerOverlay over the five slots.
    if (composer.shouldExecute(rest & 1, (rest & 9363) != 9362)) {
      composer.startDefaults();
      // With bit 0 of changed set and defaults valid, the defaults section is skipped; nothing
      // else is computed inside it either way.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // The holder takes its arguments in color, typography, border, metric order.
      MetricsHolder holder = new MetricsHolder(color, typography, border, metric);
      BorderStyle style = BorderStyles.createBorder(false, null, 255);
      long argb = color.value;
      // The AlphaColor pairs the color value with a copy at alpha 0.4 and is rebuilt only when the
      // long color value changes or nothing is remembered yet.
      boolean colorChanged = composer.changedLong(argb);
      Object value = composer.rememberedValue();
      if (colorChanged || value == Placeholders.EMPTY) {
        value = new AlphaColor(argb, ColorAlpha2.copyWithAlpha(argb, 0.4f));
        composer.updateRememberedValue(value);
      }
      // The three provided values are the new holder for DEFAULTS_PROVIDER, a border style for
      // ElevationKeys.LOCAL and the AlphaColor for LazyHolder2.lazyValue.
      StateHolder10 holderState = DEFAULTS_PROVIDER.createState(holder);
      StateHolder10 styleState = ElevationKeys.LOCAL.createState(style);
      StateHolder10 colorState = LazyHolder2.lazyValue.createState((AlphaColor) value);
      ContentLambda lambda = new ContentLambda((byte) 0);
      lambda.typography = typography;
      lambda.content = content;
      SnapshotStateHelper.rememberStyleStates(new StateHolder10[]{holderState, styleState, colorState}, SnapshotStateUtil.updateCachedState(-1750539308, lambda, composer), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope rc = composer.endRestartGroup();
    if (rc != null) {
      ScopeUpdater updater = new ScopeUpdater((byte) 1);
      updater.color = color;
      updater.metric = metric;
      updater.border = border;
      updater.typography = typography;
      updater.content = content;
      updater.changed = changed;
      rc.d = updater;
    }
    return;
  }

  public static final void MiniPlayerDefault(ColorValue color, BorderSpec border, TypographySpec typography, ComposableContent content, ComposerImpl composer, int changed) {
    int b;
    TypographySpec spec;
    BorderSpec spec2;
    int defaultsFlags;
    composer.startRestartGroup(-449719819);
    // 144 presets the low bit of the border and typography slots (16 and 128), and color's slot is
    // always filled from composer.changed.
    int flags = changed | 144;
    if (composer.changed(color)) {
      b = 2;
    } else {
      b = 1;
    }
    flags |= b << 1;
    StateFactory factory1 = DEFAULTS_PROVIDER;
    // Only bit 0 and color's low bit decide here: the second argument is false when they read
    // exactly 2.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      composer.startDefaults();
      // When changed equals 3072 or defaults are invalid, border and typography come from
      // DEFAULTS_PROVIDER; otherwise the passed values are kept.
      if (changed != 3072 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        defaultsFlags = flags & 3079;
        spec2 = border;
        spec = typography;
      } else {
        spec2 = ((MetricsHolder) composer.consume(factory1)).border;
        spec = ((MetricsHolder) composer.consume(factory1)).typography;
        defaultsFlags = flags & 3079;
      }
      composer.endDefaults();
      Metrics metrics = ((MetricsHolder) composer.consume(factory1)).metrics;
      // Forwards color's slot bits and sets content's slot to 24576; metrics always come from
      // DEFAULTS_PROVIDER.
      MiniPlayerContent(color, metrics, spec2, spec, content, composer, defaultsFlags & 6 | 24576);
    } else {
      composer.skipToGroupEnd();
      spec2 = border;
      spec = typography;
    }
    RecomposeScope rc = composer.endRestartGroup();
    if (rc != null) {
      // The updater stores the resolved border and typography, not necessarily the passed ones,
      // and no changed value.
      ContentScopeUpdater updater = new ContentScopeUpdater();
      updater.color = color;
      updater.border = spec2;
      updater.typography = spec;
      updater.content = content;
      rc.d = updater;
    }
    return;
  }
}
