package unnamed;

/**
 * The feed's logging parameters, as the host puts them in a session's extras under
 * "LoggingParameters": the account, the client instance, whether logging and view actions are on,
 * and the serialized root event (may be null or empty).
 */
public interface LoggingParameters {
    String accountName();

    String clientInstanceId();

    boolean loggingEnabled();

    boolean viewActionsEnabled();

    byte[] rootEventId();
}
