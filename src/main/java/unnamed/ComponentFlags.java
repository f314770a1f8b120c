/*
 * Static configuration switches, most fixed in code, with a few read from system properties when
 * the class initializes.
 */
package unnamed;

public final class ComponentFlags {
   /**
    * True when the IS_TESTING property is set to any value, while animations are disabled only by
    * the exact string true.
    */
   public static final boolean IS_TESTING_ENABLED = System.getProperty("IS_TESTING") != null;
   public static final boolean ANIMATIONS_DISABLED = "true".equals(System.getProperty("litho.animation.disabled"));
   public static final boolean USE_INCREMENTAL_MOUNT = true;
   public static final boolean ENABLE_TRANSITIONS = true;
   public static final boolean ENABLE_VIEW_POOLING = true;
   public static final int MAX_DEPTH = Integer.MAX_VALUE;
   public static final int MAX_WIDTH = Integer.MAX_VALUE;
   public static final int MAX_HEIGHT = Integer.MAX_VALUE;
   public static boolean sOverride;
   public static final boolean IS_DEBUG_MODE;
   public static final boolean REUSE_MOUNT_CONTENT = true;
   public static final boolean ENABLE_ERROR_HANDLING = true;
   public static final int DEFAULT_SIZE = 30;
   public static final ComponentFlags INSTANCE;

   static {
      // Copies sOverride once at class initialization, so later writes to sOverride don't change
      // IS_DEBUG_MODE.
      IS_DEBUG_MODE = sOverride;
      INSTANCE = new ComponentFlags();
   }
}
