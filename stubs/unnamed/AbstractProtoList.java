// Stand-in for protobuf-lite's AbstractProtobufList under another lost name; all of it is MutableListBase's.
package unnamed;

/** MutableListBase, as the code that names it AbstractProtoList casts to it. */
public abstract class AbstractProtoList extends MutableListBase {
}
