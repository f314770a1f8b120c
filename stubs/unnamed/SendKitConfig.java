// Stand-in for the client of Google's log-sending service (outside code, not rebuilt), under the name its callers give it.
package unnamed;

/**
 * A client that sends the app's log events for one log source. The files in the build only hold
 * one (ValueHolder), so it has no members yet; nothing is sent.
 */
public class SendKitConfig {
}
