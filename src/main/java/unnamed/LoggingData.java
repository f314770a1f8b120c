/*
 * An immutable value object that holds the logging settings: account, client instance, the active
 * and view-action flags and an optional target. Instances come only from create, because the
 * constructor is private. equals, hashCode and toString all use the same five fields, so two
 * instances built from equal arguments are interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

/**
 * The values of a ClankLoggingParameters: account, client instance, whether logging is active and
 * view actions are on, and the root event that logged actions attach to (target). Equal when all
 * values are equal.
 */
public final class LoggingData {
    public final String accountName;
    public final String clientInstanceId;
    public final boolean active;
    public final boolean viewActionsEnabled;
    public final Optional target;

    private LoggingData(String accountName, String clientInstanceId, boolean active, boolean viewActionsEnabled, Optional target) {
        this.accountName = accountName;
        this.clientInstanceId = clientInstanceId;
        this.active = active;
        this.viewActionsEnabled = viewActionsEnabled;
        this.target = target;
    }

    public static LoggingData create(String accountName, String clientInstanceId, boolean active, boolean viewActionsEnabled, Optional target) {
        return new LoggingData(accountName, clientInstanceId, active, viewActionsEnabled, target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingData)) {
            return false;
        }
        LoggingData other = (LoggingData) obj;
        // accountName and clientInstanceId go through Objects.equals, so null on both sides counts
        // as equal; target is compared with its own equals, so it must not be null.
        return Objects.equals(accountName, other.accountName) && Objects.equals(clientInstanceId, other.clientInstanceId)
                && active == other.active && viewActionsEnabled == other.viewActionsEnabled && target.equals(other.target);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the booleans and accepts nulls, so the hash agrees with equals.
        return Objects.hash(accountName, clientInstanceId, active, viewActionsEnabled, target);
    }

    @Override
    public final String toString() {
        return "LoggingData{accountName=" + accountName + ", clientInstanceId=" + clientInstanceId + ", active=" + active
                + ", viewActionsEnabled=" + viewActionsEnabled + ", target=" + target + "}";
    }
}
