// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage under a lost name; the extensions are GeneratedMessageLite's.
package unnamed;

/** A generated message that may carry extensions. */
public abstract class BaseArgs extends GeneratedMessageLite {}
