/*
 * Converts gRPC statuses, SQLite error codes and thrown exceptions into Priority values.
 * mapThrowable tests exception types in a fixed order where the first match wins, with subclasses
 * tested before their parents. For other types it falls back to the gRPC status derived from the
 * throwable and then to its cause. The fallback passed in is returned when nothing more specific
 * applies. Recursion follows getCause() and stops at a throwable with no cause.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.Status;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * Maps platform errors ([gRPC Status][Status.Code], [android.database.sqlite][SQLiteException],
 * [GoogleAuthException], and standard exceptions) to our internal [Priority] representation.
 */
public abstract class StatusMapper {
    /**
     * Matches by number: the gRPC code's value is looked up with Priority.forNumber.
     */
    public static Priority fromStatus(Status status) {
        int code = status.getCode().value();
        return Priority.forNumber(code);
    }

    // Maps the ordinal of an SQLite error code to a status.
    public static Priority fromErrorCode(int errorCode) {
        // For example ordinal 12 gives NOT_FOUND, 3 and 23 both give PERMISSION_DENIED, and an
        // unlisted ordinal such as 1 gives UNKNOWN.
        switch (IntegerUtil.ordinal(errorCode)) {
            case 0:
                return Priority.OK;
            case 3:
            case 23:
                return Priority.PERMISSION_DENIED;
            case 4:
            case 9:
                return Priority.ABORTED;
            case 5:
            case 6:
            case 14:
                return Priority.UNAVAILABLE;
            case 7:
            case 13:
            case 18:
                return Priority.RESOURCE_EXHAUSTED;
            case 8:
            case 26:
                return Priority.FAILED_PRECONDITION;
            case 11:
                return Priority.DATA_LOSS;
            case 12:
                return Priority.NOT_FOUND;
            case 19:
                return Priority.INVALID_ARGUMENT;
            case 25:
                return Priority.OUT_OF_RANGE;
            default:
                return Priority.UNKNOWN;
        }
    }

    // Delegates directly to the common mapping logic
    public static Priority fromThrowable(Throwable throwable) {
        return StatusMapper.mapThrowable(throwable, Priority.UNKNOWN);
    }

    // Common mapping logic; falls back to nPriority when no more specific status applies.
    public static Priority mapThrowable(Throwable t, Priority nPriority) {
        // Starts from the fallback, which is returned unless a branch below replaces it.
        Priority resultPriority = nPriority;

        if (t instanceof CancellationException) {
            resultPriority = Priority.CANCELLED;
        } else if (t instanceof TimeoutException) {
            resultPriority = Priority.DEADLINE_EXCEEDED;
        } else if (t instanceof InterruptedException) {
            resultPriority = Priority.ABORTED;
        } else if (t instanceof GoogleAuthException) {
            // The recoverable subclass is checked first so it maps to UNAUTHENTICATED instead of
            // PERMISSION_DENIED.
            if (t instanceof UserRecoverableAuthException) {
                resultPriority = Priority.UNAUTHENTICATED;
            } else {
                if (t.getCause() != null) {
                    ProviderSingleton2.INSTANCE.flags.getClass();
                    // The flag is looked up under key 1 and created through the factory when
                    // absent; a nonzero value turns on mapping by cause.
                    Object cachedValue = GoogleAuthExceptionMapFlag.cache.get(1);
                    if (cachedValue == null) {
                        cachedValue = GoogleAuthExceptionMapFlag.factory.create(1, 0L, "");
                    }
                    Unit2 flag = (Unit2) cachedValue;
                    if ((int) flag.value(null) != 0) {
                        // Returns at once so the cause's mapping, with PERMISSION_DENIED as its
                        // fallback, is not overwritten below.
                        resultPriority = mapThrowable(t.getCause(), Priority.PERMISSION_DENIED);
                        return resultPriority;
                    }
                }
                resultPriority = Priority.PERMISSION_DENIED;
            }
        } else if (t instanceof IOException) {
            // FileNotFoundException and InvalidProtocolBufferException are checked before the
            // generic IOException case, which gives UNAVAILABLE.
            if (t instanceof FileNotFoundException) {
                resultPriority = Priority.NOT_FOUND;
            } else if (t instanceof InvalidProtocolBufferException) {
                resultPriority = Priority.DATA_LOSS;
            } else {
                resultPriority = Priority.UNAVAILABLE;
            }
        } else if (t instanceof IllegalArgumentException) {
            resultPriority = Priority.INVALID_ARGUMENT;
        } else if (t instanceof IllegalStateException) {
            resultPriority = Priority.FAILED_PRECONDITION;
        } else if (t instanceof SecurityException) {
            resultPriority = Priority.PERMISSION_DENIED;
        } else if (t instanceof SQLiteException) {
            // The SQLite error is turned into a code and mapped through fromErrorCode.
            resultPriority = fromErrorCode(SqliteExceptionMapper.toErrorCode((SQLiteException) t));
        } else {
            Status status = Status.fromThrowable(t);
            // A RuntimeException whose derived status has code X, and that wraps a
            // FileNotFoundException, recurses on the cause and yields NOT_FOUND.
            if (status.getCode() != Status.Code.X) {
                resultPriority = fromStatus(status);
            } else if (t.getCause() != null) {
                resultPriority = mapThrowable(t.getCause(), resultPriority);
            }
        }

        return resultPriority;
    }
}
