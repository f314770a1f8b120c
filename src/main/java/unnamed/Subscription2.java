/*
 * Marker interface extending MessageLiteOrBuilder with no members of its own.
 */
package unnamed;

public interface Subscription2 extends MessageLiteOrBuilder {
}
