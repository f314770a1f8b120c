// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage under its other lost name; all of it is BaseArgs'.
package unnamed;

/** BaseArgs, as the code that names a message with extensions pbb sees it. */
public abstract class pbb extends BaseArgs {}
