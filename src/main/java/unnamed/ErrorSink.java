/*
 * Receives error reports as a message alone, a message with detail, or a message with an integer
 * code.
 */
package unnamed;

public interface ErrorSink {
    void reportWithDetail(String message, String detail);

    void reportCode(int code, String message);

    void report(String message);
}
