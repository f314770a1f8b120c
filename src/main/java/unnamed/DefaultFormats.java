/*
 * Builds one shared map-entry metadata value at class load, with integer keys defaulting to 0 and
 * message values defaulting to FormatValue's default instance.
 */
package unnamed;

public abstract class DefaultFormats {
   public static final MapEntryMetadata defaultFormat;

   static {
      WireFieldType keyType = WireFieldType.INTEGER;
      Integer defaultKey = 0;
      MessageWireFieldType valueType = WireFieldType.MESSAGE;
      MapEntryMetadata formatAttribute = new MapEntryMetadata(keyType, defaultKey, valueType, FormatValue.DEFAULT_INSTANCE);
      defaultFormat = formatAttribute;
   }
}
