/*
 * Message class with a registered default instance whose string fields start empty and whose theme
 * list starts as the shared empty list. dispatch answers requests by method ordinal: 2 gives the
 * schema info, 3 a fresh message, 4 a builder, 5 the default and 6 the parser. Other ordinals give
 * null.
 */
package unnamed;

public final class ViewerSettings extends GeneratedMessageLite2 implements ProtoInterface {
   public static final ViewerSettings DEFAULT_INSTANCE;
   public int flags;
   public int pageCount;
   public SettingsList viewState;
   public ProtoList theme;
   public String title;
   public String summary;
   public boolean enabled;
   public String subtitle;

   static {
      // Registering at class load lets lookups by class find this default.
      ViewerSettings defaults = new ViewerSettings();

      defaults.theme = ProtoLists.EMPTY;
      defaults.title = "";
      defaults.summary = "";
      defaults.subtitle = "";
      DEFAULT_INSTANCE = defaults;
      GeneratedMessageLite2.registerDefault(ViewerSettings.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(InvokedMethod method, Object argument, Object secondArgument) {
      switch (((Enum) method).ordinal()) {
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", "", ViewerSettingsEntry.class, "", "", "", ""});
         case 3:
            // The new instance repeats the default setup, so its strings and theme list start
            // empty rather than null.
            ViewerSettings settings = new ViewerSettings();
            settings.theme = ProtoLists.EMPTY;
            settings.title = "";
            settings.summary = "";
            settings.subtitle = "";
            return settings;
         case 4:
            return new ViewerSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite2.parserFor(ViewerSettings.class);
         default:
            return null;
      }
   }
}
