/*
 * Builds an updated theme config from the app's current color resources. getColor turns each
 * lookup into a present or absent result, consumeColor forwards only present colors to a setter
 * object, and getDynamicTheme drives the whole rebuild. The fetched config's payload is rebuilt
 * with the collected colors and returned as a new config. The themeColor field is the shared state
 * that lets getDynamicTheme skip all work while one particular color resource still matches it.
 * The result is absent both when nothing changed and when themeSource yields no config.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.function.Consumer;

/** Builds the dynamic theme configuration from the current color resources. */
public final class DynamicThemeHandler implements DynamicThemeProvider {
  /**
   * A single logger shared by all instances; it is cast to LogSource before each call to reach
   * atWarning and atInfo.
   */
  public static final ComposeStringRes LOGGER =
      ComposeStringRes.of("com/google/chrome/elements/ClankDynamicThemeHandler");

  /**
   * Resolves every color resource, so it must be set before getColor or getDynamicTheme runs.
   */
  public Context context;
  /**
   * Supplies the base config; an absent fetch result stops the rebuild before any color is read.
   */
  public ThemeSource themeSource;

  /**
   * Last known theme color, compared with resource 2131165998 at the start of getDynamicTheme;
   * while it is 0 that comparison is skipped and every call rebuilds.
   */
  public int themeColor;

  /**
   * Returns the color as a present result, or an absent one with a warning when the resource is
   * missing. NotFoundException never escapes this method.
   */
  public final AccountSource getColor(int colorId) {
    // A missing id is logged with its numeric value, so a failed lookup can be traced back to the
    // setter that asked for it.
    try {
      int color = context.getColor(colorId);
      return AccountSource.of(color);
    } catch (Resources.NotFoundException exception) {
      ((LogSource) LOGGER).atWarning()
              .withLogSite(
                  "com/google/chrome/elements/ClankDynamicThemeHandler",
                  194,
                  "getColor",
                  "java/com/google/chrome/elements/ClankDynamicThemeHandler.java")
          .log(
              "Failed to get %s value, will return empty",
              colorId);
      return AccountSource.absent();
    }
  }

  /**
   * A missing resource means the setter is never called, so that field keeps whatever its builder
   * already holds instead of getting an empty or zero value.
   */
  public final void consumeColor(int colorId, Consumer colorSetter) {
    AccountSource colorHolder = getColor(colorId);
    if (colorHolder.isPresent()) {
      colorSetter.accept((Integer) colorHolder.get());
    }
  }

  /**
   * Each setter below is a new object holding a byte passed to its constructor and the builder it
   * writes into. No setter object is reused across calls.
   */
  @Override
  public final AccountSource getDynamicTheme() {
    // Nothing to rebuild while the theme color is unchanged.
    if (themeColor != 0) {
      // Example: themeColor is 5 and the resource also resolves to 5, so the method returns absent
      // at once. If the resource is missing, orElse substitutes themeColor itself, which also
      // compares equal, so a missing resource counts as unchanged.
      AccountSource maybeThemeColor = getColor(2131165998);
      int currentThemeColor = (Integer) maybeThemeColor.orElse(Integer.valueOf(themeColor));
      if (currentThemeColor == themeColor) {
        return AccountSource.absent();
      }
    }
    // Reached only when themeColor is 0 or the current color differs from it.
    AccountSource maybeConfig = themeSource.fetch();
    if (!maybeConfig.isPresent()) {
      ((LogSource) LOGGER).atInfo()
              .withLogSite(
                  "com/google/chrome/elements/ClankDynamicThemeHandler",
                  47,
                  "getCurrentDynamicTheme",
                  "java/com/google/chrome/elements/ClankDynamicThemeHandler.java")
          .log("Dynamic theme is not enabled");
      // The absent value from fetch is passed back as is, so callers get the same kind of result
      // here as in the unchanged case.
      return maybeConfig;
    }

    // A config without a payload falls back to the default ThemeConfig, so darkBuilder always
    // starts from a non-null message.
    ThemeConfig payload = ((ProtoConfig) maybeConfig.get()).payload;
    ThemeConfigBuilder darkBuilder =
        (ThemeConfigBuilder) (payload == null ? ThemeConfig.DEFAULT_INSTANCE : payload).toBuilder();
    // darkBuilder gets three colors. Resource 2131165997 is read twice, for selectors 0 and 1, so
    // both receive the same value.
    PaletteColorSetter paletteSetter = new PaletteColorSetter((byte) 0);
    paletteSetter.builder = darkBuilder;
    consumeColor(2131165997, paletteSetter);
    paletteSetter = new PaletteColorSetter((byte) 1);
    paletteSetter.builder = darkBuilder;
    consumeColor(2131165997, paletteSetter);
    paletteSetter = new PaletteColorSetter((byte) 2);
    paletteSetter.builder = darkBuilder;
    consumeColor(2131168644, paletteSetter);
    // Captured here but used only at the end, when the built ThemeProto is attached to
    // darkBuilder.
    ProtoExtension themeExtension = ThemeProto.THEME_EXTENSION;
    ThemeProto defaultTheme = ThemeProto.DEFAULT_INSTANCE;
    // lightBuilder starts from the default ThemeProto, not from any value already in the payload.
    // Any color that fails to resolve therefore ends up at its default in the rebuilt extension.
    ThemeProtoBuilder lightBuilder = new ThemeProtoBuilder(defaultTheme);
    // ColorSetter, ColorTokenSetter and ColorRoleSetter all write into lightBuilder. Their runs
    // interleave, and the selector bytes are not in numeric order, so each selector and resource
    // pair must be checked on its own when editing.
    ColorSetter colorSetter = new ColorSetter((byte) 16);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166045, colorSetter);
    colorSetter = new ColorSetter((byte) 20);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166046, colorSetter);
    colorSetter = new ColorSetter((byte) 22);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166048, colorSetter);
    colorSetter = new ColorSetter((byte) 23);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166049, colorSetter);
    colorSetter = new ColorSetter((byte) 24);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166050, colorSetter);
    colorSetter = new ColorSetter((byte) 25);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166051, colorSetter);
    colorSetter = new ColorSetter((byte) 26);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166052, colorSetter);
    colorSetter = new ColorSetter((byte) 27);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166053, colorSetter);
    colorSetter = new ColorSetter((byte) 28);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166054, colorSetter);
    colorSetter = new ColorSetter((byte) 29);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166055, colorSetter);
    colorSetter = new ColorSetter((byte) 17);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166056, colorSetter);
    colorSetter = new ColorSetter((byte) 18);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166058, colorSetter);
    colorSetter = new ColorSetter((byte) 19);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166047, colorSetter);
    colorSetter = new ColorSetter((byte) 2);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166059, colorSetter);
    colorSetter = new ColorSetter((byte) 6);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166060, colorSetter);
    colorSetter = new ColorSetter((byte) 7);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166062, colorSetter);
    colorSetter = new ColorSetter((byte) 8);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166063, colorSetter);
    colorSetter = new ColorSetter((byte) 9);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166064, colorSetter);
    colorSetter = new ColorSetter((byte) 11);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166065, colorSetter);
    colorSetter = new ColorSetter((byte) 12);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166066, colorSetter);
    colorSetter = new ColorSetter((byte) 13);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166067, colorSetter);
    colorSetter = new ColorSetter((byte) 14);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166068, colorSetter);
    colorSetter = new ColorSetter((byte) 15);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166069, colorSetter);
    colorSetter = new ColorSetter((byte) 3);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166070, colorSetter);
    colorSetter = new ColorSetter((byte) 4);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166072, colorSetter);
    colorSetter = new ColorSetter((byte) 5);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166061, colorSetter);
    // Each ColorTokenSetter is paired with its own resource; selectors 6 and 10 to 18 come first,
    // then 7, 8, 9 and 19.
    ColorTokenSetter tokenSetter = new ColorTokenSetter((byte) 6);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166073, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 10);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166074, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 11);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166076, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 12);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166077, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 13);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166078, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 14);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166079, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 15);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166080, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 16);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166081, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 17);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166082, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 18);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166083, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 7);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166084, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 8);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166086, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 9);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166075, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 19);
    tokenSetter.builder = lightBuilder;
    // This resource also fed the palette setters on darkBuilder, so the same color lands in both
    // builders.
    consumeColor(2131165997, tokenSetter);
    // Unlike the other setters, this one also holds a reference to this handler. It reads resource
    // 2131165998, the same one compared with themeColor at the start.
    ThemeColorSetter themeColorSetter = new ThemeColorSetter();
    themeColorSetter.handler = this;
    themeColorSetter.builder = lightBuilder;
    consumeColor(2131165998, themeColorSetter);
    tokenSetter = new ColorTokenSetter((byte) 23);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166002, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 24);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166005, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 25);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166007, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 26);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166008, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 27);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166010, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 28);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166011, tokenSetter);
    // Selectors 0 and 1 of ColorSetter come this late, after the token run, and take separate
    // resources.
    colorSetter = new ColorSetter((byte) 0);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166012, colorSetter);
    colorSetter = new ColorSetter((byte) 1);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166014, colorSetter);
    tokenSetter = new ColorTokenSetter((byte) 20);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166017, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 21);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166020, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 22);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131165999, tokenSetter);
    // ColorRoleSetter run, selectors 0 and 5 to 12, then 14, 1, 3 and 4; selectors 13, 15, 16 and
    // 2 follow further down.
    ColorRoleSetter roleSetter = new ColorRoleSetter((byte) 0);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166021, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 5);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166022, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 6);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166026, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 7);
    roleSetter.builder = lightBuilder;
    consumeColor(2131168645, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 8);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166031, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 9);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166032, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 10);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166034, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 11);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166035, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 12);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166036, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 14);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166038, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 1);
    roleSetter.builder = lightBuilder;
    consumeColor(2131168646, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 3);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166044, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 4);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166023, roleSetter);
    tokenSetter = new ColorTokenSetter((byte) 29);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166087, tokenSetter);
    roleSetter = new ColorRoleSetter((byte) 13);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166088, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 15);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166090, roleSetter);
    roleSetter = new ColorRoleSetter((byte) 16);
    roleSetter.builder = lightBuilder;
    consumeColor(2131166091, roleSetter);
    tokenSetter = new ColorTokenSetter((byte) 0);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166092, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 1);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166093, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 2);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166094, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 3);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166095, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 4);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166096, tokenSetter);
    tokenSetter = new ColorTokenSetter((byte) 5);
    tokenSetter.builder = lightBuilder;
    consumeColor(2131166097, tokenSetter);
    colorSetter = new ColorSetter((byte) 10);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166098, colorSetter);
    colorSetter = new ColorSetter((byte) 21);
    colorSetter.builder = lightBuilder;
    consumeColor(2131166100, colorSetter);
    roleSetter = new ColorRoleSetter((byte) 2);
    roleSetter.builder = lightBuilder;
    // This is the last write to lightBuilder before it is built into the extension.
    consumeColor(2131166089, roleSetter);

    // Attach the collected colors to the theme config and store it in a copy of the fetched config.
    ((ExtendableMessageBuilder) darkBuilder)
        .setExtension(themeExtension, (ThemeProto) ((DefaultInstanceBuilder) lightBuilder).build());
    // Edits go through a builder made from the fetched config rather than through the fetched
    // instance.
    DefaultInstanceBuilder configBuilder =
        (ProtoConfigBuilder) ((ProtoConfig) maybeConfig.get()).toBuilder();
    // copyOnWrite must run before instance is read, because the fields below are assigned directly
    // rather than through builder setters.
    configBuilder.copyOnWrite();
    ProtoConfig config = (ProtoConfig) configBuilder.instance;
    // darkBuilder is built only after setExtension, so the payload carries the extension with the
    // collected colors.
    ThemeConfig themeConfig = (ThemeConfig) ((DefaultInstanceBuilder) darkBuilder).build();
    config.payload = themeConfig;
    // Assigning payload directly bypasses the builder's setters, so bit 0 of bitField0 is set
    // by hand alongside it.
    config.bitField0 |= 1;
    // The returned config differs from the fetched one only in its payload and that payload's
    // presence bit.
    ProtoConfig updatedConfig = (ProtoConfig) configBuilder.build();
    return AccountSource.of(updatedConfig);
  }
}
