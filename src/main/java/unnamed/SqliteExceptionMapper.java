/*
 * Maps an Android SQLiteException to an integer code by testing it against sixteen subclasses in
 * order, returning 2 when none match.
 */
package unnamed;

import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteAccessPermException;
import android.database.sqlite.SQLiteBindOrColumnIndexOutOfRangeException;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDatatypeMismatchException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteMisuseException;
import android.database.sqlite.SQLiteOutOfMemoryException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteTableLockedException;

public abstract class SqliteExceptionMapper {
    /**
     * A null argument fails every instanceof test and yields 2, as does a plain SQLiteException or
     * any subclass not listed.
     */
    public static int toErrorCode(SQLiteException ex) {
        int code;
        // The first matching test wins, so if one listed class extended another, its test placed
        // below its parent's would never be reached.
        if (ex instanceof SQLiteAbortException) {
            code = 5;
        } else if (ex instanceof SQLiteAccessPermException) {
            code = 4;
        } else if (ex instanceof SQLiteBindOrColumnIndexOutOfRangeException) {
            code = 26;
        } else if (ex instanceof SQLiteBlobTooBigException) {
            code = 19;
        } else if (ex instanceof SQLiteCantOpenDatabaseException) {
            code = 15;
        } else if (ex instanceof SQLiteConstraintException) {
            code = 20;
        } else if (ex instanceof SQLiteDatabaseCorruptException) {
            code = 12;
        } else if (ex instanceof SQLiteDatabaseLockedException) {
            // Database lock and table lock exceptions both yield 7, so callers cannot tell them
            // apart by code.
            code = 7;
        } else if (ex instanceof SQLiteDatatypeMismatchException) {
            code = 21;
        } else if (ex instanceof SQLiteDiskIOException) {
            code = 11;
        } else if (ex instanceof SQLiteDoneException) {
            code = 31;
        } else if (ex instanceof SQLiteFullException) {
            code = 14;
        } else if (ex instanceof SQLiteMisuseException) {
            code = 22;
        } else if (ex instanceof SQLiteOutOfMemoryException) {
            code = 8;
        } else if (ex instanceof SQLiteReadOnlyDatabaseException) {
            code = 27;
        } else if (ex instanceof SQLiteTableLockedException) {
            code = 7;
        } else {
            code = 2;
        }
        return code;
    }
}
