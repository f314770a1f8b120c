/*
 * Groups a source type, a target type and the converter between them.
 */
package unnamed;

public final class ConverterEntry {
   public Class fromType;
   public Class toType;
   public ResourceConverter converter;
}
