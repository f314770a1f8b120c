/*
 * Holds the TypedKey named cel_metadata, typed as CelMetadata and built when the class
 * initializes.
 */
package unnamed;

public abstract class DatabaseTables {
   public static final TypedKey CEL_METADATA;

   static {
      new TypedKey("account_android", String.class, false, false);
      CEL_METADATA = new TypedKey("cel_metadata", CelMetadata.class, false, false);
   }
}
