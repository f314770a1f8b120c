/*
 * Holds shared TableDefaults built once from the AltMiniTables mini table.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final TableDefaults defaults = new TableDefaults(AltMiniTables.table);
}
