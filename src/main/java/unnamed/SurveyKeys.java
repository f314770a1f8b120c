/*
 * Creates three flags once, when the class loads, from the shared factory: a string flag built
 * with SURVEYS and two boolean flags built with false and true.
 */
package unnamed;

public final class SurveyKeys {
   public static final Config DISABLED_FLAG;
   public static final Config ENABLED_FLAG;
   public static final StringConfig SURVEYS_FLAG;

   static {
      FlagFactory factory = ConfigFactory2.INSTANCE;
      SURVEYS_FLAG = factory.stringFlag("7", "SURVEYS");
      ENABLED_FLAG = factory.booleanFlag("9", false);
      DISABLED_FLAG = factory.booleanFlag("6", true);
   }
}
