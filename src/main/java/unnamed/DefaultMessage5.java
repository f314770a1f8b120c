/*
 * Final BaseMessage subclass that declares no fields or methods of its own.
 */
package unnamed;

public final class DefaultMessage5 extends BaseMessage {
}
