package unnamed;

public abstract class ThemeKeys {
   public static final LocalThemeKey themeKey;

   static {
      DefaultThemeFactory factory = new DefaultThemeFactory((byte) 0);
      themeKey = new LocalThemeKey(factory);
   }
}
