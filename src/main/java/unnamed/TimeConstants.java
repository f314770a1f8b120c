/*
 * DEFAULT_TIMEOUT is read once, at class initialization, from PrimaryMiniTables.table with
 * FlagDefaults.DEFAULT.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long DEFAULT_TIMEOUT = PrimaryMiniTables.table.c("", FlagDefaults.DEFAULT);

}
