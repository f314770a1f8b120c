// Stand-in for protobuf-lite's GeneratedMessageLite under another of its lost names.
package unnamed;

/** The base of the generated messages of the code that names GeneratedMessageLite so. */
public abstract class ProtoMessageBase extends GeneratedMessageLite {
}
