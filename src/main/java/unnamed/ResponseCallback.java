/*
 * A callback with four outcomes: an int completion code, a string response, a parsed message, or a
 * failure.
 */
package unnamed;

public interface ResponseCallback {
    void onComplete(int i);

    void onResponse(String str);

    void onResult(GeneratedMessageLite message);

    void onFailure(Exception e);
}
